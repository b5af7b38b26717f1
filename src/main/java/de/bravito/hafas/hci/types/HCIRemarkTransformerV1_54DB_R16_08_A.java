/*
 * Maps a source HCIRemark onto a freshly created one for a target variant; a null source returns
 * null. Optional fields such as code, sIdx, texts and url are taken over only when the source says
 * they are set. The isPushWorthy, priority and type defaults are always filled, from the source
 * under copyDefaultValues or with false, 100 and HCIRemarkType.U otherwise. The type is delegated
 * to a transformer resolved for the target's version and extension. callCustomization runs last
 * and may replace or null the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_54DB_R16_08_A extends HCITransformer<HCIRemark> {
  protected HCIRemarkTransformerV1_54DB_R16_08_A(final HCIRegistry registries) {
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
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    // Because the default is written unconditionally, the target never depends on the source's
    // default when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());
    }
    else {
      target.setIsPushWorthyDefault(false);
    }
    if (source.isSetIsPushWorthy()) {
      target.setIsPushWorthy(source.isIsPushWorthy());
    }
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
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
    // sIdx follows the isSet pattern, so an unset index is not carried over.
    if (source.isSetSIdx()) {
      target.setSIdx(source.getSIdx());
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
      target.setTypeDefault(HCIRemarkType.U);
    }
    if (source.isSetType()) {
      // The transformer lookup uses the type's runtime class and the target variant, and the
      // result is cast to HCIRemarkType.
      target.setType((HCIRemarkType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUrl()) {
      target.setUrl(source.getUrl());
    }
    // Customization may return a different object or null. The guard below ensures
    // checkRequiredFields only sees a non-null target.
    target = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
