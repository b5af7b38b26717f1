/*
 * Builds a new HCIOperatorShare for a target HCIVariant. Each flat field is copied only when the
 * source has it set, and the nested fare price is converted by another transformer chosen for the
 * target version. callCustomization may then adjust or replace the result, and the required OP
 * field is checked last. The same two flags are passed to every nested conversion.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorShareTransformerV1_11 extends HCITransformer<HCIOperatorShare> {

  protected HCIOperatorShareTransformerV1_11(final HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(final HCIOperatorShare target) {
    Objects.requireNonNull(target.getOP(), "Required field in HCIOperatorShare is missing: OP");
  }

  @Override
  public HCIOperatorShare transform(@Nullable final HCIOperatorShare source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIOperatorShare target = new HCIOperatorShare();

    // The PRC transformer is chosen by the runtime class of the source price plus the target's
    // version and extension, and gets the same variants and flags, so its own checks also run.
    if (source.isSetPRC()) {
      target.setPRC((HCIFarePrice) getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDL()) {
      target.setDL(source.getDL());
    }
    if (source.isSetOL()) {
      target.setOL(source.getOL());
    }
    if (source.isSetOP()) {
      target.setOP(source.getOP());
    }
    // The SHR default slot is filled before SHR: with the source's default when copyDefaultValues
    // is true, otherwise with 0.
    if (copyDefaultValues) target.setSHRDefault(source.getSHRDefault()); else target.setSHRDefault(0);
    if (source.isSetSHR()) {
      target.setSHR(source.getSHR());
    }

    target = (HCIOperatorShare) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The check runs after customization, so a hook can still supply OP; if OP is still null,
    // Objects.requireNonNull throws a NullPointerException naming the field.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
