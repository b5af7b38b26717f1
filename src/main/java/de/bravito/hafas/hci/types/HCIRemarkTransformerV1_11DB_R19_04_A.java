/*
 * Derives a new HCIRemark from a source remark for a target variant. Set fields are copied one by
 * one, the default fields are either copied or reset, and the nested type is handed to the
 * transformer looked up for the target variant. The copy is then passed to callCustomization, and
 * the check follows when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_11DB_R19_04_A extends HCITransformer<HCIRemark> {

  protected HCIRemarkTransformerV1_11DB_R19_04_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIRemark target) {
    //successful check
  }

  @Override
  public HCIRemark transform(final @Nullable HCIRemark source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // For a null source, nothing is built and null is returned straight away.
    if(source==null){
      return null;
    }
    HCIRemark target=new HCIRemark();

  // A field is copied only when isSet is true on the source; otherwise the target keeps its
  // initial value.
  if(source.isSetCode()) {
    target.setCode(source.getCode());
  }
  if(source.isSetIcoX()) {
    target.setIcoX(source.getIcoX());
  }
  if(source.isSetJid()) {
    target.setJid(source.getJid());
  }
    /* 100 is the chosen fallback default of this field */
    if(copyDefaultValues){
      target.setPrioDefault(source.getPrioDefault());
    } else {
      // This fallback applies whenever copyDefaultValues is false, so a source prioDefault of 30
      // becomes 100.
      target.setPrioDefault(100);
    }
  if(source.isSetPrio()) {
    target.setPrio(source.getPrio());
  }
  if(source.isSetSIdx()) {
    target.setSIdx(source.getSIdx());
  }
  if(source.isSetTxtL()) {
    target.setTxtL(source.getTxtL());
  }
  if(source.isSetTxtN()) {
    target.setTxtN(source.getTxtN());
  }
  if(source.isSetTxtS()) {
    target.setTxtS(source.getTxtS());
  }
    /* HCIRemarkType.U is the chosen fallback default of this field */
    if(copyDefaultValues){
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCIRemarkType.U);
    }
  if(source.isSetType()) {
    // The transformer is looked up by the type's runtime class and the target variant, and it
    // receives both flags unchanged.
    target.setType((HCIRemarkType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if(source.isSetUrl()) {
    target.setUrl(source.getUrl());
  }


    /* call custom copy logic */
    target=(HCIRemark)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from callCustomization skips the check and is returned as null.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
