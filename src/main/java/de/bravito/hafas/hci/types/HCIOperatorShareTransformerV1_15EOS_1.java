/*
 * Copies an HCIOperatorShare into a fresh instance shaped for a target HCIVariant. Only fields the
 * source reports as set are written, so the set or unset state carries over. The fare price goes
 * through the transformer found for its class and the target's version and extension. After that,
 * callCustomization gets the source, the draft target and both variants, and may return a
 * different object. The OP check runs last and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorShareTransformerV1_15EOS_1 extends HCITransformer<HCIOperatorShare> {

  protected HCIOperatorShareTransformerV1_15EOS_1(final HCIRegistry registries) {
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

    // The nested price is converted with the same variants and flags rather than shared by
    // reference, and the result is cast to HCIFarePrice.
    if (source.isSetPRC()) {
      target.setPRC((HCIFarePrice) getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCET()) {
      target.setCET(source.getCET());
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
    if (source.isSetPCS()) {
      target.setPCS(source.getPCS());
    }
    // With copyDefaultValues false the SHR default becomes 0 regardless of the source; an
    // explicitly set SHR is copied on the next line either way.
    if (copyDefaultValues) target.setSHRDefault(source.getSHRDefault()); else target.setSHRDefault(0);
    if (source.isSetSHR()) {
      target.setSHR(source.getSHR());
    }

    // Customization may return a replacement object or null; the null test below skips the OP
    // check for a null result, which is then returned.
    target = (HCIOperatorShare) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
