package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCILocMatchDataSourceRegistry extends HCITransformerRegistry<HCILocMatchDataSource> {

  final ConcurrentHashMap<String, HCITransformer<HCILocMatchDataSource>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  public HCILocMatchDataSourceRegistry(HCIRegistry registry) {
    super(registry);
  }

  // Unknown versions fall back to the V1_10 transformers.
  protected HCITransformer<HCILocMatchDataSource> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_10(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", (k) -> {
          HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
          HCILocMatchDataSourceTransformerV1_10 transformer =
              new HCILocMatchDataSourceTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
          HCILocMatchDataSourceTransformerV1_10 transformer =
              new HCILocMatchDataSourceTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R20_10_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R20_10_B", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R20_12_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R20_12_B", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R21_06_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R21_12_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R22_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R22_08_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
          HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R20_10_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R20_10_B", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R20_12_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R20_12_B", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R21_06_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R21_12_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R22_04_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10" + "DB_R22_08_A", k -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
          HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
          return transformer;
        });
    }
  }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", (k) -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        }
    }

  // Returns the cached transformer for the given extension, creating it on first use.
  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(this.registry);
                  return transformer;
                }));
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(this.registry);
                  return transformer;
                }));
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(this.registry);
                  return transformer;
                }));
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(this.registry);
                  return transformer;
                }));
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(this.registry);
                  return transformer;
                }));
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(this.registry);
                  return transformer;
                }));
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(this.registry);
                  return transformer;
                }));
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(this.registry);
                  return transformer;
                }));
      default:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(this.registry);
                  return transformer;
                }));
    }
  }

  // Returns the cached transformer for the given extension, creating it on first use.
  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                  return transformer;
                }));
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(this.registry);
                  return transformer;
                }));
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(this.registry);
                  return transformer;
                }));
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(this.registry);
                  return transformer;
                }));
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(this.registry);
                  return transformer;
                }));
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(this.registry);
                  return transformer;
                }));
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(this.registry);
                  return transformer;
                }));
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(this.registry);
                  return transformer;
                }));
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(this.registry);
                  return transformer;
                }));
      default:
        return this.transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10",
                (k -> {
                  HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(this.registry);
                  return transformer;
                }));
    }
  }


    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R15_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R15_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R15_12_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R16_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R16_08_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R16_10_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R16_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R17_08_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R17_10_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R18_04_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R18_04_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R18_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R18_06_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R19_04_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R19_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R19_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_08_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_08_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_10_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R20_10_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_10_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R20_10_B";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R20_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_12_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R20_12_B";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    
                    return transformer;
                });
            }
            case DB_R21_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R21_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R21_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R21_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R22_04_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R22_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R22_08_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R22_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    
                    return transformer;
                });
            }
            default:{
                final String key = "HCILocMatchDataSourceTransformerV1_10";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R15_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R15_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R15_12_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R16_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R16_08_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R16_10_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R16_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R17_08_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R17_10_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R18_04_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R18_04_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R18_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R18_06_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R19_04_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R19_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R19_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_08_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_08_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_10_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R20_10_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_10_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R20_10_B";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R20_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R20_12_B:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R20_12_B";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    
                    return transformer;
                });
            }
            case DB_R21_06_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R21_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R21_12_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R21_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R22_04_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R22_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    
                    return transformer;
                });
            }
            case DB_R22_08_A:{
                final String key = "HCILocMatchDataSourceTransformerV1_10DB_R22_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    
                    return transformer;
                });
            }
            default:{
                final String key = "HCILocMatchDataSourceTransformerV1_10";
                return transformers.computeIfAbsent(key, k -> {
                    final HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
            HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
            HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                }
                );
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                }
                );
        }

    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                }
                );
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                }
                );
        }

    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                });

        }

        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
            HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
                    k -> {
                        HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer =
                            new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                });

        }

        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
            HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    final HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    final HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    final HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    final HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", (k) -> {
          HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", (k) -> {
          HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", (k) -> {
          HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
          return transformer;
        });
    }
  }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default ->
                    transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default ->
                    transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default ->
                    transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default ->
                    transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R15_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R15_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R15_12_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R16_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R16_08_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R16_10_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R16_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R17_08_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R17_10_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R18_04_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R18_04_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R18_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R18_06_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R19_04_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R19_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R19_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_08_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_08_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_10_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_10_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }
            );
            case DB_R20_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_12_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }
            );
            case DB_R21_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }
            );
            case DB_R21_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }
            );
            case DB_R22_04_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R22_08_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(this.registry);
                    return transformer;
                }
            );
        }
    }
    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R15_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R15_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R15_12_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R16_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R16_08_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R16_10_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R16_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R17_08_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R17_10_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R18_04_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R18_04_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R18_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R18_06_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R19_04_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R19_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R19_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_08_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_08_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_10_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_10_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }
            );
            case DB_R20_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }
            );
            case DB_R20_12_B: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }
            );
            case DB_R21_06_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }
            );
            case DB_R21_12_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }
            );
            case DB_R22_04_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }
            );
            case DB_R22_08_A: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(this.registry);
                    return transformer;
                }
            );
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    final HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",  k -> {
                    final HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    final HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
		
	protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_53(HCIExtension hciExtension){
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
		default:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k-> {
					HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_54(HCIExtension hciExtension){
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k-> {
					HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
		default:
				return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k-> {
					HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
					return transformer;
				});
		}
	}

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_57(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      }

      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      }

      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      }

      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      }

      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      }

      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      }

      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      }

      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
      }

      default -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10",
            k -> {
              HCILocMatchDataSourceTransformerV1_10 transformer =
                  new HCILocMatchDataSourceTransformerV1_10(registry);
              return transformer;
            });
      }
    }
  }

  protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_58(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }

      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      }

      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      }

      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      }

      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      }

      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      }

      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      }

      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      }

      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
            k -> {
              HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer =
                  new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
      }

      default -> {
        return transformers.computeIfAbsent(
            "HCILocMatchDataSourceTransformerV1_10",
            k -> {
              HCILocMatchDataSourceTransformerV1_10 transformer =
                  new HCILocMatchDataSourceTransformerV1_10(registry);
              return transformer;
            });
      }
    }
  }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_10_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_10_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_12_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R21_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R21_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R22_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R22_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }

            default: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }

        }

    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_10_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_10_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_12_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R21_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R21_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R22_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R22_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }

            default: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }

        }

    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_61(HCIExtension hciExtension) {
        
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
            HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_62(HCIExtension hciExtension) {
        
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
            HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
            return transformer;
        });
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10",
                        k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10",
                        k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer;
                    transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
