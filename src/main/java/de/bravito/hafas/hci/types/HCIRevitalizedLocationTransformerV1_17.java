/*
 * Copies a revitalized location into a new target for this variant. The nested location and state
 * go through the transformers found for their class and the target variant's version and
 * extension, and the ete id is copied directly. The target then passes through callCustomization,
 * and no required fields are enforced afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRevitalizedLocationTransformerV1_17 extends HCITransformer<HCIRevitalizedLocation> {

  protected HCIRevitalizedLocationTransformerV1_17(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty for this variant, so no field is required even when checkRequiredFields is true.
   */
  private void checkRequiredFields(HCIRevitalizedLocation target) {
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
    // When defaults are copied, the source's state default is taken over unchanged. Otherwise the
    // target is given BR instead of being left without a default.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCIRevitalizedLocationState.BR);
    }
    if (source.isSetState()) {
      target.setState((HCIRevitalizedLocationState) getTransformerFor(source.getState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    target = (HCIRevitalizedLocation) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
