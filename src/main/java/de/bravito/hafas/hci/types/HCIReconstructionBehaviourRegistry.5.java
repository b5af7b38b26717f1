package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of reconstruction behaviour transformers, looked up per API version and HCI
 * extension. Each transformer is created and cached on first use.
 */
public class HCIReconstructionBehaviourRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReconstructionBehaviour> {

  final ConcurrentHashMap<String, HCITransformer<HCIReconstructionBehaviour>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1);

  protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_17(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_06_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(this.registry);

              return transformer;
            });
      }
      case DB_R16_08_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(this.registry);

              return transformer;
            });
      }
      case DB_R16_10_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(this.registry);

              return transformer;
            });
      }
      case DB_R16_12_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(this.registry);

              return transformer;
            });
      }
      case DB_R17_08_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(this.registry);

              return transformer;
            });
      }
      case DB_R17_10_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(this.registry);

              return transformer;
            });
      }
      case DB_R18_04_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(this.registry);

              return transformer;
            });
      }
      case DB_R18_04_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(this.registry);

              return transformer;
            });
      }
      case DB_R18_06_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(this.registry);

              return transformer;
            });
      }
      case DB_R18_06_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(this.registry);

              return transformer;
            });
      }
      case DB_R19_04_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(this.registry);

              return transformer;
            });
      }
      case DB_R19_06_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(this.registry);

              return transformer;
            });
      }
      case DB_R19_12_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(this.registry);

              return transformer;
            });
      }
      case DB_R20_08_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(this.registry);

              return transformer;
            });
      }
      case DB_R20_08_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(this.registry);

              return transformer;
            });
      }
      case DB_R20_10_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(this.registry);

              return transformer;
            });
      }
      case DB_R20_10_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(this.registry);

              return transformer;
            });
      }
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(this.registry);

              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(this.registry);

              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(this.registry);

              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(this.registry);

              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(this.registry);

              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(this.registry);

              return transformer;
            });
      }
      default: {
        return this.transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10",
            (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10 transformer =
                  new HCIReconstructionBehaviourTransformerV1_10(this.registry);

              return transformer;
            });
      }
    }
  }

  protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_18(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_06_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(this.registry);

              return transformer;
            });
      }
      case DB_R16_08_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(this.registry);

              return transformer;
            });
      }
      case DB_R16_10_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(this.registry);

              return transformer;
            });
      }
      case DB_R16_12_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(this.registry);

              return transformer;
            });
      }
      case DB_R17_08_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(this.registry);

              return transformer;
            });
      }
      case DB_R17_10_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(this.registry);

              return transformer;
            });
      }
      case DB_R18_04_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(this.registry);

              return transformer;
            });
      }
      case DB_R18_04_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(this.registry);

              return transformer;
            });
      }
      case DB_R18_06_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(this.registry);

              return transformer;
            });
      }
      case DB_R18_06_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(this.registry);

              return transformer;
            });
      }
      case DB_R19_04_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(this.registry);

              return transformer;
            });
      }
      case DB_R19_06_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(this.registry);

              return transformer;
            });
      }
      case DB_R19_12_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(this.registry);

              return transformer;
            });
      }
      case DB_R20_08_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(this.registry);

              return transformer;
            });
      }
      case DB_R20_08_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(this.registry);

              return transformer;
            });
      }
      case DB_R20_10_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(this.registry);

              return transformer;
            });
      }
      case DB_R20_10_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(this.registry);

              return transformer;
            });
      }
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(this.registry);

              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(this.registry);

              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(this.registry);

              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(this.registry);

              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(this.registry);

              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A", (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer =
                  new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(this.registry);

              return transformer;
            });
      }
      default: {
        return this.transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10",
            (key) -> {
              final HCIReconstructionBehaviourTransformerV1_10 transformer =
                  new HCIReconstructionBehaviourTransformerV1_10(this.registry);

              return transformer;
            });
      }
    }
  }

}
