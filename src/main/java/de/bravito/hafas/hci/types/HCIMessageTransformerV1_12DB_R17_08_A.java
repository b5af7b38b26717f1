/*
 * Builds a new HCIMessage from a source HCIMessage for a target variant, converting each field
 * that is set on the source. The list fields cntL, frmL and tagL are rebuilt one element at a
 * time. Each element goes to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension, and the nested values txtC, dspl and type go
 * through the same lookup. Plain values are copied directly, and the three default fields are
 * written on every call. Once the fields are filled, callCustomization may replace the result, and
 * only after that is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R17_08_A extends HCITransformer<HCIMessage> {

/**
 * Only passes the registry to the HCITransformer base class; this class keeps no state of its own.
 */
protected HCIMessageTransformerV1_12DB_R17_08_A(HCIRegistry registries) {
  super(registries);
}

/**
 * Throws NullPointerException naming Type when the target has no Type. Type is the only field
 * checked, and because the check runs after customization, a customization can still supply it.
 */
private void checkRequiredFields(HCIMessage target){
  Objects.requireNonNull(target.getType(),"Required field in HCIMessage is missing: Type");
}

@Override
public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source returns null before customization or the required-field check, so null passes
  // through even when checkRequiredFields is true.
  if (source == null) {
    return null;
  }
  HCIMessage target = new HCIMessage();
  if (source.isSetCntL()) {
    HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
    // A source list keeps its elements in one of two collections: item when isSetItem is true,
    // otherwise cntLItem. Either way the target always fills cntLItem, so three entries held in
    // item become three transformed entries in cntLItem.
    if (source.getCntL().isSetItem()) {
      for (HCIMessageContentType iter : source.getCntL().getItem()) {
        // The transformer is looked up by the element's runtime class rather than the declared
        // type, so each subclass is handled by its own transformer.
        HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements whose transformer returns null are dropped, so the target list can be shorter
        // than the source; the remaining elements keep their order.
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
    // A source list that is set but holds no elements still gives the target a set, empty list.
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
    // When copyDefaultValues is false, the display default is forced to U whatever the source
    // holds, so only an explicitly set dspl carries the source's value.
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
    // minorDefault and prioDefault follow the same rule with 0 as the fixed value. For example, a
    // source with prioDefault 5 and no prio yields prioDefault 5 when copying and 0 otherwise.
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
  // The customization result replaces target and may be null, which is why the required-field
  // check tests for null first.
  target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (checkRequiredFields&&target!=null){
    checkRequiredFields(target);
  }
  return target;
}
}
