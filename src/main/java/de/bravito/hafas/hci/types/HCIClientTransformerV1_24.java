/*
 * Builds a new HCIClient for the target variant from a source client, copying L, Name, Os, Res,
 * Stats, Ua and V only when set on the source. Pos, Id and Type are each rebuilt through the
 * transformer the registry gives for their runtime class and the target version and extension.
 * When copyDefaultValues is false, the id default is cleared to null and the V default is set to
 * 0. callCustomization then may replace the result before Type is optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientTransformerV1_24 extends HCITransformer<HCIClient> {
  protected HCIClientTransformerV1_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * A null Type makes Objects.requireNonNull throw a NullPointerException carrying this message,
   * including when the nested Type transformer returned null.
   */
  private void checkRequiredFields(HCIClient target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIClient is missing: Type");
  }

  @Override
  public HCIClient transform(
      @Nullable HCIClient source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null directly, skipping customization and the required check.
    if (source == null) {
      return null;
    }
    HCIClient target = new HCIClient();
    // Every field is guarded by isSet, so anything unset on the source keeps a fresh HCIClient's
    // initial value. Nested objects are transformed with the same flags, not shared.
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord)
              getTransformerFor(
                      source.getPos().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPos(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Unless copyDefaultValues is true the id default is set to null, not taken from the source.
    // The cast picks the HCIClientId overload for the null argument.
    if (copyDefaultValues) {
      target.setIdDefault(source.getIdDefault());
    } else {
      target.setIdDefault((HCIClientId) null);
    }
    if (source.isSetId()) {
      target.setId(
          (HCIClientId)
              getTransformerFor(
                      source.getId().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getId(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetL()) {
      target.setL(source.getL());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetOs()) {
      target.setOs(source.getOs());
    }
    if (source.isSetRes()) {
      target.setRes(source.getRes());
    }
    if (source.isSetStats()) {
      target.setStats(source.getStats());
    }
    if (source.isSetType()) {
      target.setType(
          (HCIClientType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetUa()) {
      target.setUa(source.getUa());
    }
    if (copyDefaultValues) {
      target.setVDefault(source.getVDefault());
    } else {
      target.setVDefault(0);
    }
    if (source.isSetV()) {
      target.setV(source.getV());
    }
    // Customization runs on the filled target before the required check, so it may supply Type.
    // Its return value becomes the result, and a null return bypasses the check.
    target =
        (HCIClient)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
