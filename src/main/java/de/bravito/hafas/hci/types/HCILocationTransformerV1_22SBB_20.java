/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time,
 * and copies each optional field only when the source reports it as set. Each list is read from
 * either its generic item list or its field-specific item list, and is always written to the
 * target's generic item list. Nested objects are converted by a transformer that getTransformerFor
 * looks up from the object's runtime class and the target version and extension. Each
 * default-value companion field is either copied or reset to a fixed constant. The finished target
 * then goes through callCustomization and, if asked, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation objects; all lookups of nested transformers and the customization hook come
 * from the HCITransformer base class.
 */
public class HCILocationTransformerV1_22SBB_20 extends HCITransformer<HCILocation> {
 /**
  * The registry goes to the base class, which uses it for the getTransformerFor and
  * callCustomization calls made in transform.
  */
 protected HCILocationTransformerV1_22SBB_20(final HCIRegistry registries) {
  super(registries);
 }

 /**
  * Called only at the very end of transform, when the caller's flag is true and customization
  * returned a non-null target.
  */
 private void checkRequiredFields(final HCILocation target) {}

 /**
  * Every nested call gets the same sourceVariant, targetVariant and flags, so the whole object
  * tree is converted in one consistent way; a null source yields null.
  */
 @Override
 public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
  // Returns before any copying, so callCustomization never sees a null source.
  if (source == null) return null;
  HCILocation target = new HCILocation();
  // Fields that are not set on the source stay unset on the target rather than being set to empty
  // or null.
  if (source.isSetAltNameL()) {
   HCIListHCIString altNameL = new HCIListHCIString();
   // isSetItem picks the backing list: if item is unset but altNameLItem holds ["A","B"], the
   // target's item list becomes ["A","B"]; the strings are added by reference without conversion.
   if (source.getAltNameL().isSetItem()) altNameL.getItem().addAll(source.getAltNameL().getItem());
   else
   altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
   target.setAltNameL(altNameL);
  }
  if (source.isSetChildLocL()) {
   HCIListHCILocation childLocL = new HCIListHCILocation();
   // Both branches run the same per-element conversion; they differ only in which source list they
   // read.
   if (source.getChildLocL().isSetItem()) {
    for(final HCILocation iter : source.getChildLocL().getItem()) {
     // The transformer is resolved again for every element, so a subclass element gets the
     // transformer registered for its own class rather than one for the declared type.
     final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     // Null results are dropped, so the target list can be shorter than the source: three children
     // with one null result give a list of two.
     if (item != null) childLocL.getItem().add(item);
    }
   } else {
    for(final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
     final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) childLocL.getItem().add(item);
    }
   }
   target.setChildLocL(childLocL);
  }
  if (source.isSetCrd()) {
   // A single nested object is set to whatever the transformer returns, including null; a result
   // of another type makes the cast throw ClassCastException.
   target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetCrdAltL()) {
   HCIListHCICoord crdAltL = new HCIListHCICoord();
   if (source.getCrdAltL().isSetItem()) {
    for(final HCICoord iter : source.getCrdAltL().getItem()) {
     final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) crdAltL.getItem().add(item);
    }
   } else {
    for(final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
     final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) crdAltL.getItem().add(item);
    }
   }
   target.setCrdAltL(crdAltL);
  }
  if (source.isSetDirRefL()) {
   HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
   // Direction references are copied as the same element objects, with no per-element transformer;
   // entry, product, remark and stop references below are handled the same way.
   if (source.getDirRefL().isSetItem()) dirRefL.getItem().addAll(source.getDirRefL().getItem());
   else
   dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
   target.setDirRefL(dirRefL);
  }
  if (source.isSetEntryLocL()) {
   HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
   // Entry location references use the same list type as stopLocL further down, and are likewise
   // copied by reference.
   if (source.getEntryLocL().isSetItem()) entryLocL.getItem().addAll(source.getEntryLocL().getItem());
   else
   entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
   target.setEntryLocL(entryLocL);
  }
  if (source.isSetGridL()) {
   HCIListHCIGrid gridL = new HCIListHCIGrid();
   if (source.getGridL().isSetItem()) {
    for(final HCIGrid iter : source.getGridL().getItem()) {
     // Grid elements take the same per-element path as child locations, including dropping null
     // results.
     final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) gridL.getItem().add(item);
    }
   } else {
    for(final HCIGrid iter : source.getGridL().getGridLItem()) {
     final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) gridL.getItem().add(item);
    }
   }
   target.setGridL(gridL);
  }
  if (source.isSetMcpData()) {
   // MCP data is converted through its own looked-up transformer, like coordinates.
   target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetMsgL()) {
   HCIListHCIMessage msgL = new HCIListHCIMessage();
   if (source.getMsgL().isSetItem()) {
    // Messages are converted one by one; a message whose transformer returns null is left out of
    // the target list.
    for(final HCIMessage iter : source.getMsgL().getItem()) {
     final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) msgL.getItem().add(item);
    }
   } else {
    for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
     final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) msgL.getItem().add(item);
    }
   }
   target.setMsgL(msgL);
  }
  if (source.isSetOvwTrfRefL()) {
   HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
   if (source.getOvwTrfRefL().isSetItem()) {
    // Tariff references are converted one element at a time, unlike the product and remark
    // reference lists, which are copied by reference.
    for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
     final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) ovwTrfRefL.getItem().add(item);
    }
   } else {
    for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
     final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) ovwTrfRefL.getItem().add(item);
    }
   }
   target.setOvwTrfRefL(ovwTrfRefL);
  }
  if (source.isSetPRefL()) {
   HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
   if (source.getPRefL().isSetItem()) pRefL.getItem().addAll(source.getPRefL().getItem());
   else
   pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
   target.setPRefL(pRefL);
  }
  if (source.isSetPSERefL()) {
   // This field is held in a vector wrapper rather than a list wrapper, but is filled the same way
   // as pRefL.
   HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
   if (source.getPSERefL().isSetItem()) pseRefL.getItem().addAll(source.getPSERefL().getItem());
   else
   pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
   target.setPSERefL(pseRefL);
  }
  if (source.isSetRRefL()) {
   HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
   if (source.getRRefL().isSetItem()) rRefL.getItem().addAll(source.getRRefL().getItem());
   else
   rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
   target.setRRefL(rRefL);
  }
  if (source.isSetRouteL()) {
   // Routes use a vector wrapper and are converted one element at a time.
   HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
   if (source.getRouteL().isSetItem()) {
    for(final HCILocationRoute iter : source.getRouteL().getItem()) {
     final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) routeL.getItem().add(item);
    }
   } else {
    for(final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
     final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) routeL.getItem().add(item);
    }
   }
   target.setRouteL(routeL);
  }
  if (source.isSetStopLocL()) {
   HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
   if (source.getStopLocL().isSetItem()) stopLocL.getItem().addAll(source.getStopLocL().getItem());
   else
   stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
   target.setStopLocL(stopLocL);
  }
  if (source.isSetTrfRes()) {
   // The tariff result is one nested object, so its null or converted value is set directly.
   target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetUserL()) {
   HCIListHCIUser userL = new HCIListHCIUser();
   if (source.getUserL().isSetItem()) {
    // Users follow the same convert-and-skip-null loop as the other object lists.
    for(final HCIUser iter : source.getUserL().getItem()) {
     final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) userL.getItem().add(item);
    }
   } else {
    for(final HCIUser iter : source.getUserL().getUserLItem()) {
     final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) userL.getItem().add(item);
    }
   }
   target.setUserL(userL);
  }
  // Plain values from here on are copied unchanged, each guarded by its own isSet check.
  if (source.isSetDist()) {
   target.setDist(source.getDist());
  }
  // Default companions are written whether or not the field itself is set. With copyDefaultValues
  // false they are reset to constants: 0 here and for wt, false for entry, isMainMast, isPref and
  // meta, true for isRoutable and isSelectable, -1 for pCls, F for state and U for type.
  if (copyDefaultValues) {
   target.setDurDefault(source.getDurDefault());
  } else {
   // For example, with copyDefaultValues false and dur unset on the source, the target gets
   // durDefault 0 and dur stays unset.
   target.setDurDefault(0);
  }
  if (source.isSetDur()) {
   // Set after its default companion, so an explicitly set dur is copied on top of the reset
   // default.
   target.setDur(source.getDur());
  }
  if (copyDefaultValues) {
   target.setEntryDefault(source.getEntryDefault());
  } else {
   target.setEntryDefault(false);
  }
  if (source.isSetEntry()) {
   target.setEntry(source.isEntry());
  }
  if (source.isSetEteId()) {
   target.setEteId(source.getEteId());
  }
  if (source.isSetExtId()) {
   target.setExtId(source.getExtId());
  }
  if (source.isSetIcoX()) {
   target.setIcoX(source.getIcoX());
  }
  if (copyDefaultValues) {
   target.setIsMainMastDefault(source.getIsMainMastDefault());
  } else {
   target.setIsMainMastDefault(false);
  }
  if (source.isSetIsMainMast()) {
   target.setIsMainMast(source.isIsMainMast());
  }
  if (copyDefaultValues) {
   target.setIsPrefDefault(source.getIsPrefDefault());
  } else {
   target.setIsPrefDefault(false);
  }
  if (source.isSetIsPref()) {
   target.setIsPref(source.isIsPref());
  }
  if (copyDefaultValues) {
   // Unlike the other boolean defaults, the fallback here is true; isSelectable below does the
   // same.
   target.setIsRoutableDefault(source.getIsRoutableDefault());
  } else {
   target.setIsRoutableDefault(true);
  }
  if (source.isSetIsRoutable()) {
   target.setIsRoutable(source.isIsRoutable());
  }
  if (copyDefaultValues) {
   target.setIsSelectableDefault(source.getIsSelectableDefault());
  } else {
   target.setIsSelectableDefault(true);
  }
  if (source.isSetIsSelectable()) {
   target.setIsSelectable(source.isIsSelectable());
  }
  if (source.isSetLid()) {
   target.setLid(source.getLid());
  }
  if (source.isSetMMastLocX()) {
   target.setMMastLocX(source.getMMastLocX());
  }
  if (source.isSetMatchValue()) {
   target.setMatchValue(source.getMatchValue());
  }
  if (copyDefaultValues) {
   target.setMetaDefault(source.getMetaDefault());
  } else {
   target.setMetaDefault(false);
  }
  if (source.isSetMeta()) {
   target.setMeta(source.isMeta());
  }
  if (source.isSetName()) {
   target.setName(source.getName());
  }
  if (source.isSetNameAlt()) {
   target.setNameAlt(source.getNameAlt());
  }
  if (copyDefaultValues) {
   target.setPClsDefault(source.getPClsDefault());
  } else {
   // The fallback for this integer default is -1, not 0 as it is for dur and wt.
   target.setPClsDefault(-1);
  }
  if (source.isSetPCls()) {
   target.setPCls(source.getPCls());
  }
  if (source.isSetPrvX()) {
   target.setPrvX(source.getPrvX());
  }
  if (copyDefaultValues) {
   target.setStateDefault(source.getStateDefault());
  } else {
   // The fallback is the enum constant F, written directly without going through a transformer.
   target.setStateDefault(HCILocationState.F);
  }
  if (source.isSetState()) {
   // Enum values such as state, type and vm are also passed through a looked-up transformer
   // instead of being copied directly.
   target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (copyDefaultValues) {
   target.setTypeDefault(source.getTypeDefault());
  } else {
   // The fallback is the enum constant U, written directly in the same way as the state default.
   target.setTypeDefault(HCILocationType.U);
  }
  if (source.isSetType()) {
   target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetVm()) {
   target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (copyDefaultValues) {
   target.setWtDefault(source.getWtDefault());
  } else {
   target.setWtDefault(0);
  }
  if (source.isSetWt()) {
   target.setWt(source.getWt());
  }
  // Customization runs after every field is copied and may change, replace or null out the target;
  // its return value becomes the result.
  target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // A null target from customization skips the check and is returned as null.
  if (checkRequiredFields && target != null) checkRequiredFields(target);
  return target;
 }
}
