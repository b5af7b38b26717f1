/*
 * Transforms one remark into a new remark for a target variant. Only fields the source reports as
 * set are transferred, so the copy mirrors the source's set-ness. The remark type gets its own
 * transformer, found in the registry by class and by the target variant's version and extension.
 * The default priority and default type are either copied or reset to 100 and U. A final
 * customization step may alter or replace the result before it is optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIRemarkTransformerV1_11DB_R22_04_A extends HCITransformer<HCIRemark> {

  protected HCIRemarkTransformerV1_11DB_R22_04_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIRemark target) {
  }

  @Override
  public HCIRemark transform(@Nullable final HCIRemark source,
    @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null input returns null before any object is created.
    if (source == null) {
      return null;
    }

    final HCIRemark target = new HCIRemark();
    if (source.isSetCode()) {
      target.setCode(source.getCode());
    }

    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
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

    // Setting copyDefaultValues to false resets the default type to HCIRemarkType.U, independent
    // of the source.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    }
    else {
      target.setTypeDefault(HCIRemarkType.U);
    }

    if (source.isSetType()) {
      target.setType((HCIRemarkType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUrl()) {
      target.setUrl(source.getUrl());
    }

    // The hook's output is what the caller gets. The required-field check applies only when
    // requested and when that output is non-null.
    final HCIRemark result = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }

    return result;
  }
}
