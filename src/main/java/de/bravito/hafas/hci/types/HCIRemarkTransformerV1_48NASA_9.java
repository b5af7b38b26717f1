/*
 * Produces a fresh HCIRemark for a target variant from a source remark; a null source yields null.
 * Optional fields are copied only when the source marks them as set, while the priority and type
 * defaults are always written. The type goes through a transformer chosen for the target's version
 * and extension. callCustomization may then swap the object before the required-field check runs.
 * This variant copies extCX and has no isPushWorthy or sIdx.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_48NASA_9 extends HCITransformer<HCIRemark> {
  protected HCIRemarkTransformerV1_48NASA_9(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRemark target) {
  }

  @Override
  public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRemark target = new HCIRemark();
    if (source.isSetCode()) {
      target.setCode(source.getCode());
    }
    if (source.isSetExtCX()) {
      target.setExtCX(source.getExtCX());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    // With copyDefaultValues false, the source's default is ignored and 100 is written. With true,
    // the source's value is carried over, so the caller decides whether to keep or reset it.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    }
    else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    if (source.isSetRtActivated()) {
      target.setRtActivated(source.isRtActivated());
    }
    if (source.isSetRtDeactivated()) {
      target.setRtDeactivated(source.isRtDeactivated());
    }
    if (source.isSetTxtL()) {
      target.setTxtL(source.getTxtL());
    }
    if (source.isSetTxtN()) {
      target.setTxtN(source.getTxtN());
    }
    if (source.isSetTxtS()) {
      target.setTxtS(source.getTxtS());
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    }
    else {
      // Without default copying, the type default becomes HCIRemarkType.U, whatever the source
      // had.
      target.setTypeDefault(HCIRemarkType.U);
    }
    if (source.isSetType()) {
      // The transformer is picked by the source type's runtime class and the target variant. The
      // same two flags are passed down, so the nested conversion follows the same rules.
      target.setType((HCIRemarkType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUrl()) {
      target.setUrl(source.getUrl());
    }
    // The returned object replaces target. Checking only when it is non-null keeps a null
    // customization result away from checkRequiredFields.
    target = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
