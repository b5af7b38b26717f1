package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates a reconstruction behaviour transformer for a given HCI extension,
// caching each one in a shared map keyed by the transformer's name.
public class HCIReconstructionBehaviourRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReconstructionBehaviour> {

  final ConcurrentHashMap<String, HCITransformer<HCIReconstructionBehaviour>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_33(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R16_06_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(
                  registry);
              return transformer;
            }
        );


      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R16_08_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(
                  registry);
              return transformer;
            }
        );


      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R16_10_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(
                  registry);
              return transformer;
            }
        );


      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R16_12_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(
                  registry);
              return transformer;
            }
        );


      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R17_08_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(
                  registry);
              return transformer;
            }
        );


      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R17_10_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(
                  registry);
              return transformer;
            }
        );


      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R18_04_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(
                  registry);
              return transformer;
            }
        );


      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R18_04_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(
                  registry);
              return transformer;
            }
        );


      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R18_06_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(
                  registry);
              return transformer;
            }
        );


      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R18_06_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(
                  registry);
              return transformer;
            }
        );


      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R19_04_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(
                  registry);
              return transformer;
            }
        );


      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R19_06_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(
                  registry);
              return transformer;
            }
        );


      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R19_12_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(
                  registry);
              return transformer;
            }
        );


      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_08_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(
                  registry);
              return transformer;
            }
        );


      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_08_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(
                  registry);
              return transformer;
            }
        );


      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_10_A.name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(
                  registry);
              return transformer;
            }
        );


      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_10_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(
                  registry);
              return transformer;
            }
        );


      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_12_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(
                  registry);
              return transformer;
            }
        );


      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_12_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(
                  registry);
              return transformer;
            }
        );


      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R21_06_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(
                  registry);
              return transformer;
            }
        );


      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R21_12_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(
                  registry);
              return transformer;
            }
        );


      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R22_04_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(
                  registry);
              return transformer;
            }
        );


      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R22_08_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(
                  registry);
              return transformer;
            }
        );


      default:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10",
            k -> {
              HCIReconstructionBehaviourTransformerV1_10 transformer = new HCIReconstructionBehaviourTransformerV1_10(
                  registry);
              return transformer;
            }
        );

    }
  }

  protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_34(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R16_06_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(
                  registry);
              return transformer;
            }
        );


      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R16_08_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(
                  registry);
              return transformer;
            }
        );


      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R16_10_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(
                  registry);
              return transformer;
            }
        );


      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R16_12_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(
                  registry);
              return transformer;
            }
        );


      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R17_08_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(
                  registry);
              return transformer;
            }
        );


      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R17_10_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(
                  registry);
              return transformer;
            }
        );


      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R18_04_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(
                  registry);
              return transformer;
            }
        );


      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R18_04_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(
                  registry);
              return transformer;
            }
        );


      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R18_06_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(
                  registry);
              return transformer;
            }
        );


      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R18_06_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(
                  registry);
              return transformer;
            }
        );


      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R19_04_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(
                  registry);
              return transformer;
            }
        );


      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R19_06_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(
                  registry);
              return transformer;
            }
        );


      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R19_12_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(
                  registry);
              return transformer;
            }
        );


      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_08_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(
                  registry);
              return transformer;
            }
        );


      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_08_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(
                  registry);
              return transformer;
            }
        );


      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_10_A.name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(
                  registry);
              return transformer;
            }
        );


      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_10_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(
                  registry);
              return transformer;
            }
        );


      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_12_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(
                  registry);
              return transformer;
            }
        );


      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R20_12_B
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(
                  registry);
              return transformer;
            }
        );


      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R21_06_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(
                  registry);
              return transformer;
            }
        );


      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R21_12_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(
                  registry);
              return transformer;
            }
        );


      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R22_04_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(
                  registry);
              return transformer;
            }
        );


      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10"
                + de.bravito.hafas.hci.model.HCIExtension.DB_R22_08_A
                .name(),
            k -> {
              HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(
                  registry);
              return transformer;
            }
        );


      default:
        return transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10",
            k -> {
              HCIReconstructionBehaviourTransformerV1_10 transformer = new HCIReconstructionBehaviourTransformerV1_10(
                  registry);
              return transformer;
            }
        );

    }
  }
}
