/*
 * Copies an HCIMessage into a fresh instance shaped for a target variant, field by field,
 * converting only the fields the source has set. Each element of the cntL, frmL and tagL lists,
 * and each nested txtC, dspl and type value, is converted by the transformer that
 * getTransformerFor finds for the value's runtime class and the target's version and extension.
 * Scalar fields are copied unchanged. The dsplDefault, minorDefault and prioDefault fields are
 * always assigned, either from the source or to fixed values. The finished object is then passed
 * to callCustomization, and the Type check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R17_10_A extends HCITransformer<HCIMessage> {

/**
 * Hands the registry to the HCITransformer base class and stores nothing itself.
 */
protected HCIMessageTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
  super(registries);
}

/**
 * Fails with a NullPointerException whose message names Type when the target lacks it. Because it
 * runs after customization, a customization that sets Type avoids the failure.
 */
private void checkRequiredFields(HCIMessage target){
  Objects.requireNonNull(target.getType(),"Required field in HCIMessage is missing: Type");
}

@Override
public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // Null in gives null out, skipping both customization and validation even if checkRequiredFields
  // is true.
  if (source == null) {
    return null;
  }
  HCIMessage target = new HCIMessage();
  if (source.isSetCntL()) {
    HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
    // Source elements may sit in item, used when isSetItem is true, or in cntLItem otherwise; both
    // paths write into the target's cntLItem only.
    if (source.getCntL().isSetItem()) {
      for (HCIMessageContentType iter : source.getCntL().getItem()) {
        // The transformer is chosen by the element's actual class, so each subclass gets its own
        // transformer.
        HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Null results are skipped rather than added, so a source of four elements where one
        // converts to null yields three, in their original order.
        if (item != null) {
          cntL.getCntLItem().add(item);
        }
      }
    }
    else {
      for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
        HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          cntL.getCntLItem().add(item);
        }
      }
    }
    // The list is set even when empty, so a set empty source list stays set on the target.
    target.setCntL(cntL);
  }
  if (source.isSetFrmL()) {
    HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
    if (source.getFrmL().isSetItem()) {
      for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
        HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          frmL.getFrmLItem().add(item);
        }
      }
    }
    else {
      for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
        HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          frmL.getFrmLItem().add(item);
        }
      }
    }
    target.setFrmL(frmL);
  }
  if (source.isSetTagL()) {
    HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
    if (source.getTagL().isSetItem()) {
      for (HCIMessageTagType iter : source.getTagL().getItem()) {
        HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          tagL.getTagLItem().add(item);
        }
      }
    }
    else {
      for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
        HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          tagL.getTagLItem().add(item);
        }
      }
    }
    target.setTagL(tagL);
  }
  if (source.isSetTxtC()) {
    target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  //mandatory
  if (copyDefaultValues) {
    // Without copying, the display default becomes U no matter what the source holds; only an
    // explicitly set dspl keeps the source's setting.
    target.setDsplDefault(source.getDsplDefault());
  }
  else {
    target.setDsplDefault(HCIMessageDisplayType.U);
  }
  if (source.isSetDspl()) {
    target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetFIdx()) {
    target.setFIdx(source.getFIdx());
  }
  if (source.isSetHimX()) {
    target.setHimX(source.getHimX());
  }
  //mandatory
  if (copyDefaultValues) {
    target.setMinorDefault(source.getMinorDefault());
  }
  else {
    // minorDefault and prioDefault likewise fall back to 0. A source minorDefault of 2 survives
    // only when copyDefaultValues is true.
    target.setMinorDefault(0);
  }
  if (source.isSetMinor()) {
    target.setMinor(source.getMinor());
  }
  //mandatory
  if (copyDefaultValues) {
    target.setPrioDefault(source.getPrioDefault());
  }
  else {
    target.setPrioDefault(0);
  }
  if (source.isSetPrio()) {
    target.setPrio(source.getPrio());
  }
  if (source.isSetRemX()) {
    target.setRemX(source.getRemX());
  }
  if (source.isSetTIdx()) {
    target.setTIdx(source.getTIdx());
  }
 //mandatory
  if (source.isSetType()) {
    target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // callCustomization receives both source and target and its result replaces target; it may
  // return null, so the check below is skipped for null.
  target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (checkRequiredFields&&target!=null){
    checkRequiredFields(target);
  }
  return target;
}
}
