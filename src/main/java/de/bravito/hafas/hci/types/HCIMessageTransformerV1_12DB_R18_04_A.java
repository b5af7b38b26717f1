/*
 * Converts an HCIMessage into a new HCIMessage for a target variant, carrying over only the fields
 * that are set. List fields are rebuilt element by element, each element passed to the transformer
 * that getTransformerFor picks from its runtime class and the target's version and extension. The
 * same lookup converts the single nested values txtC, dspl and type, while scalar fields such as
 * indexes and prio are copied as they are. The three default fields are written on every call.
 * callCustomization then gets the finished object, and the Type requirement is enforced on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R18_04_A extends HCITransformer<HCIMessage> {

/**
 * Delegates the registry to HCITransformer; no state is held here.
 */
protected HCIMessageTransformerV1_12DB_R18_04_A(HCIRegistry registries) {
  super(registries);
}

/**
 * Checks Type alone and throws NullPointerException with a message naming it when it is absent; it
 * is applied to the customized result, not the raw copy.
 */
private void checkRequiredFields(HCIMessage target){
  Objects.requireNonNull(target.getType(),"Required field in HCIMessage is missing: Type");
}

@Override
public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // Returning null here means a null source never reaches customization or the Type check.
  if (source == null) {
    return null;
  }
  HCIMessage target = new HCIMessage();
  if (source.isSetCntL()) {
    HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
    // Elements are read from item when isSetItem is true, else from cntLItem, and always written
    // to cntLItem, so the target uses a single collection whichever one the source used.
    if (source.getCntL().isSetItem()) {
      for (HCIMessageContentType iter : source.getCntL().getItem()) {
        // Transformer lookup uses iter.getClass(), so the element's concrete subclass decides
        // which transformer runs.
        HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Dropped null results shorten the list: two source tags where one converts to null leave
        // one tag in the target.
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
    // An empty but set source list still produces a set, empty list on the target.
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
    // Without copyDefaultValues the display default is reset to U, so the target never inherits
    // the source's default in that mode.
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
    // The minor and prio defaults reset to 0 under the same rule; a source prioDefault of 3 is
    // kept only when copying.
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
  // target is reassigned to the customization result, which may be null, so the check below tests
  // for null before validating.
  target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (checkRequiredFields&&target!=null){
    checkRequiredFields(target);
  }
  return target;
}
}
