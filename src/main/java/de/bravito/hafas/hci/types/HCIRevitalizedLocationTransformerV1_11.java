/*
 * Copies a revitalized location into a new target for this variant. The nested location and state
 * each go through the transformer found for their class and the target variant's version and
 * extension, and the ete id is copied as is. The state default is either copied or cleared. The
 * target then passes through callCustomization, and the required field check runs last, on the
 * customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRevitalizedLocationTransformerV1_11 extends HCITransformer<HCIRevitalizedLocation> {

  protected HCIRevitalizedLocationTransformerV1_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with a NullPointerException naming the field when EteId or State is null, for example
   * for a source without an ete id whose customization adds none.
   */
  private void checkRequiredFields(HCIRevitalizedLocation target) {
    Objects.requireNonNull(target.getEteId(),
        "Required field in HCIRevitalizedLocation is missing: EteId");
    Objects.requireNonNull(target.getState(),
        "Required field in HCIRevitalizedLocation is missing: State");
  }

  @Override
  public HCIRevitalizedLocation transform(@Nullable HCIRevitalizedLocation source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRevitalizedLocation target = new HCIRevitalizedLocation();
    if (source.isSetLoc()) {
      target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    // With copyDefaultValues false the state default is set to null on purpose, so no default
    // reaches the target.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    if (source.isSetState()) {
      target.setState((HCIRevitalizedLocationState) getTransformerFor(source.getState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Required fields are checked only after customization, so a customization step can still
    // supply EteId or State before the check runs.
    target = (HCIRevitalizedLocation) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
