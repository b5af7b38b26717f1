/*
 * Builds a new HCIClient for the target variant from a source client. Plain values (L, Name, Os,
 * Res, Stats, Ua, V) are copied only when set on the source. Pos, Id and Type are each passed
 * through the transformer the registry returns for their runtime class and the target version and
 * extension. Once every field is filled, callCustomization may replace the result, and only after
 * that is Type checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientTransformerV1_17 extends HCITransformer<HCIClient> {
  protected HCIClientTransformerV1_17(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull throws a NullPointerException with this message when Type is null. That
   * covers both a Type never set on the source and one the nested transformer mapped to null.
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
    // A null source returns null at once, so neither a target nor callCustomization is involved.
    if (source == null) {
      return null;
    }
    HCIClient target = new HCIClient();
    // Each isSet guard means a field unset on the source keeps the value a fresh HCIClient starts
    // with. The nested value is rebuilt by its own transformer with the same flags rather than
    // shared.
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
    // Unless copyDefaultValues is true, the id default is forced to HAFAS whatever the source
    // held; for example, with false, any other source default still yields HAFAS.
    if (copyDefaultValues) {
      target.setIdDefault(source.getIdDefault());
    } else {
      target.setIdDefault(HCIClientId.HAFAS);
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
    // Customization runs before the required check, so it can supply or replace Type. Its return
    // value becomes the result, and if it returns null the check below is skipped.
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
