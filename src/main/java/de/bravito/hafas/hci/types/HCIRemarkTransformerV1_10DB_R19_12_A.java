/*
 * Copies a source HCIRemark into a new HCIRemark meant for the target variant. Each optional field
 * is copied only when it is set on the source, so unset fields stay unset. The prio and type
 * defaults follow copyDefaultValues, coming either from the source or from fixed values. The type
 * is converted through the registry, and the customization hook may then replace the result before
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_10DB_R19_12_A extends HCITransformer<HCIRemark> {

  protected HCIRemarkTransformerV1_10DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRemark target) {
  }

  @Override
  public HCIRemark transform(@Nullable final HCIRemark source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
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
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    // With copyDefaultValues false, 100 is used no matter what: a source default of 40 still
    // yields 100 in the target.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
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
    } else {
      target.setTypeDefault(HCIRemarkType.U);
    }
    // The transformer is chosen by the type value's runtime class and the target variant's version
    // and extension, and its output is cast back to HCIRemarkType.
    if (source.isSetType()) {
      target.setType((HCIRemarkType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUrl()) {
      target.setUrl(source.getUrl());
    }
    // Runs after every copy so the hook sees a full target; whatever it returns, null included,
    // becomes the result.
    target = (HCIRemark) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
