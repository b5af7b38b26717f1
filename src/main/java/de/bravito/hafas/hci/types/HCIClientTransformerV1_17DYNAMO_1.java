/*
 * Builds a new HCIClient for the target variant from a source client, copying L, Name, Os, Res,
 * Stats, Ua, UserId and V only when they are set on the source. Pos, Id and Type are each rebuilt
 * by the transformer the registry returns for their runtime class and the target version and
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

public class HCIClientTransformerV1_17DYNAMO_1 extends HCITransformer<HCIClient> {
  protected HCIClientTransformerV1_17DYNAMO_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull throws a NullPointerException with this message when Type is null,
   * whether it was never set on the source or the nested transformer mapped it to null.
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
    // A null source returns null immediately, without creating a target or calling customization.
    if (source == null) {
      return null;
    }
    HCIClient target = new HCIClient();
    // The isSet guards leave fields that are unset on the source at a fresh HCIClient's starting
    // values. Nested values go through their own transformer with the same flags rather than being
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
    // Without copyDefaultValues the id default becomes HAFAS regardless of the source's default;
    // with it, the source's default is carried over as is.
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
    // UserId is copied as a plain value like L or Ua, with no nested transformer.
    if (source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }
    if (copyDefaultValues) {
      target.setVDefault(source.getVDefault());
    } else {
      target.setVDefault(0);
    }
    if (source.isSetV()) {
      target.setV(source.getV());
    }
    // Customization sees the fully filled target and can supply Type before the check. Its return
    // value replaces target, and a null return skips the required check.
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
