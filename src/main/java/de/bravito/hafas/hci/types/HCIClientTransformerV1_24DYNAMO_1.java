/*
 * Builds a new HCIClient for the target variant from a source client, copying L, Name, Os, Res,
 * Stats, Ua, UserId and V only when set on the source. Pos, Id and Type are rebuilt through the
 * transformer the registry returns for their runtime class and the target version and extension.
 * Without copyDefaultValues the id default is cleared to null and the V default is set to 0.
 * callCustomization may then replace the result before Type is optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientTransformerV1_24DYNAMO_1 extends HCITransformer<HCIClient> {
  protected HCIClientTransformerV1_24DYNAMO_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull throws a NullPointerException with this message when Type is null,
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
    // A null source returns null straight away, without customization.
    if (source == null) {
      return null;
    }
    HCIClient target = new HCIClient();
    // Each isSet guard leaves fields that are unset on the source at a fresh HCIClient's starting
    // values. Nested values are rebuilt with the same flags rather than shared.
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
    // With copyDefaultValues false the id default is set to null instead of copied. The cast
    // selects the HCIClientId overload for the null argument.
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
    // UserId is copied as a plain value, with no nested transformer.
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
    // Customization runs after all copying and before the required check, so it may supply Type. A
    // null return skips that check.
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
