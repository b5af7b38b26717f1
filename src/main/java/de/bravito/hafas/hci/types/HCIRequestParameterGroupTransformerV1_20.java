/*
 * Maps an HCIRequestParameterGroup to the target variant. elmX is copied as is, while meth and
 * type each go through the registry transformer chosen by their runtime class and the target's
 * version and extension. Fields the source has not set stay null in the target. After
 * callCustomization, the required-field check can demand that meth and type are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestParameterGroupTransformerV1_20 extends HCITransformer<HCIRequestParameterGroup> {
  protected HCIRequestParameterGroupTransformerV1_20(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the first missing field. Meth is checked
   * first, so a group missing both reports Meth. Example: a source with type BAIM and no meth,
   * transformed with checkRequiredFields true, fails here on Meth.
   */
  private void checkRequiredFields(HCIRequestParameterGroup target) {
    Objects.requireNonNull(target.getMeth(), "Required field in HCIRequestParameterGroup is missing: Meth");
    Objects.requireNonNull(target.getType(), "Required field in HCIRequestParameterGroup is missing: Type");
  }

  @Override
  public HCIRequestParameterGroup transform(@Nullable HCIRequestParameterGroup source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRequestParameterGroup target = new HCIRequestParameterGroup();
    if (source.isSetElmX()) {
      target.setElmX(source.getElmX());
    }
    if (source.isSetMeth()) {
      target.setMeth((HCIServiceMethod) getTransformerFor(source.getMeth().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMeth(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((HCIRequestParameterGroupType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The check runs after customization, so a customization that fills in meth or type lets an
    // otherwise incomplete group pass.
    target = (HCIRequestParameterGroup) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
