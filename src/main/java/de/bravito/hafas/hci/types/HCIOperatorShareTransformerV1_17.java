/*
 * Creates an HCIOperatorShare for the target HCIVariant from a source instance. Fields are copied
 * one by one and only when set, and PRC is delegated to the transformer that matches its class and
 * the target's version and extension. A customization hook then runs on the draft, and a present
 * OP field is enforced last when checking is on. Both flags also travel into the nested price
 * conversion.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorShareTransformerV1_17 extends HCITransformer<HCIOperatorShare> {

  protected HCIOperatorShareTransformerV1_17(final HCIRegistry registries) {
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

    // The lookup uses the runtime class of the source PRC, so a subclass instance gets its own
    // transformer; the flags pass through so nested defaults and checks follow the caller's
    // choice.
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
    // Example: copyDefaultValues false and SHR unset on the source leaves the target's SHR default
    // at 0, with no explicit SHR.
    if (copyDefaultValues) target.setSHRDefault(source.getSHRDefault()); else target.setSHRDefault(0);
    if (source.isSetSHR()) {
      target.setSHR(source.getSHR());
    }

    // Required fields are enforced only after this call, so the hook can fill OP; a null return
    // from the hook is passed through unchecked.
    target = (HCIOperatorShare) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
