/*
 * Builds a new HCIHimMessage for a target variant by copying a source message field by field.
 * Nested objects and lists of structured elements each go through a transformer that is looked up
 * by the element's runtime class and the target version and extension, while lists of references,
 * numbers or tags and all scalar fields are copied as they are. Fields that are unset on the
 * source stay unset on the target. Default-value fields are either carried over or reset to fixed
 * values, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and after that, on request, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage objects; the generic parameter fixes the type that transform
 * accepts and returns.
 */
public class HCIHimMessageTransformerV1_58OEBB_7 extends HCITransformer<HCIHimMessage> {
 /**
  * This class adds no fields of its own, so all transformer lookups in transform go through what
  * the superclass keeps from the registry passed in here.
  */
 protected HCIHimMessageTransformerV1_58OEBB_7(HCIRegistry registries) {
  super(registries);
  }
 /**
  * The body is empty, so calling it with checkRequiredFields set leaves the target unchanged and
  * throws nothing.
  */
 private void checkRequiredFields(HCIHimMessage target) {
  } 
 @Override
 public HCIHimMessage transform(@Nullable HCIHimMessage source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source gives a null result, and the list loops below treat that result as "skip this
  // element".
  if(source == null) {
   return null;
  } 
  // Starts empty, so any field the code below does not copy keeps the HCIHimMessage constructor's
  // value.
  HCIHimMessage target = new HCIHimMessage();
  // The target list is created only when the source list is set, so an unset source list stays
  // unset rather than becoming an empty list.
  if(source.isSetAffJnyL()) {
   HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
   // Each source list may hold its elements in item or in a second, list-named collection; item
   // wins when set, so a source with item [a, b] and affJnyLItem [c] yields only the transformed a
   // and b.
   if(source.getAffJnyL().isSetItem()) {
    for(HCIJourney iter : source.getAffJnyL().getItem()) {
     // The transformer is chosen per element by its runtime class, so subclasses of HCIJourney are
     // handled by their own transformer; the same flags and variants are passed down unchanged.
     HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     // A null result drops that element, so three source journeys of which one transforms to null
     // give a target list of two.
     if(item != null) {
      affJnyL.getItem().add(item);
     } 
    } 
   }
    else {
    for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
     HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item != null) {
      affJnyL.getItem().add(item);
     } 
    } 
   } 
   target.setAffJnyL(affJnyL);
  } 
  if(source.isSetAffProdRefL()) {
   HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
   if(source.getAffProdRefL().isSetItem()) {
    // addAll adds the same element objects, so reference lists are shared between source and
    // target, not transformed or duplicated.
    affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
   }
    else {
    affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
   } 
   target.setAffProdRefL(affProdRefL);
  } 
  if(source.isSetCDays()) {
   // The result of the nested transform is stored even when it is null, so a set source field can
   // end up null on the target.
   target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  } 
  if(source.isSetCatRefL()) {
   HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
   if(source.getCatRefL().isSetItem()) {
    catRefL.getItem().addAll(source.getCatRefL().getItem());
   }
    else {
    catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
   } 
   target.setCatRefL(catRefL);
  } 
  if(source.isSetChildMsgRefL()) {
   HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
   if(source.getChildMsgRefL().isSetItem()) {
    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
   }
    else {
    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
   } 
   target.setChildMsgRefL(childMsgRefL);
  } 
  if(source.isSetEdgeRefL()) {
   HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
   if(source.getEdgeRefL().isSetItem()) {
    edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
   }
    else {
    edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
   } 
   target.setEdgeRefL(edgeRefL);
  } 
  if(source.isSetEventRefL()) {
   HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
   if(source.getEventRefL().isSetItem()) {
    eventRefL.getItem().addAll(source.getEventRefL().getItem());
   }
    else {
    eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
   } 
   target.setEventRefL(eventRefL);
  } 
  if(source.isSetGTagXL()) {
   HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
   if(source.getGTagXL().isSetItem()) {
    gTagXL.getItem().addAll(source.getGTagXL().getItem());
   }
    else {
    gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
   } 
   target.setGTagXL(gTagXL);
  } 
  if(source.isSetImpactL()) {
   HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
   if(source.getImpactL().isSetItem()) {
    for(HCIHimImpact iter : source.getImpactL().getItem()) {
     // Impacts are transformed element by element, the same way as journeys, keeping source order
     // and skipping null results.
     HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item != null) {
      impactL.getItem().add(item);
     } 
    } 
   }
    else {
    for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
     HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item != null) {
      impactL.getItem().add(item);
     } 
    } 
   } 
   target.setImpactL(impactL);
  } 
  if(source.isSetPolyG()) {
   // The polyline group is treated like the service days: a single nested object with its
   // transformer chosen by runtime class.
   target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  } 
  if(source.isSetPubChL()) {
   HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
   if(source.getPubChL().isSetItem()) {
    for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
     HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item != null) {
      pubChL.getItem().add(item);
     } 
    } 
   }
    else {
    for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
     HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item != null) {
      pubChL.getItem().add(item);
     } 
    } 
   } 
   target.setPubChL(pubChL);
  } 
  if(source.isSetRRefL()) {
   HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
   if(source.getRRefL().isSetItem()) {
    rRefL.getItem().addAll(source.getRRefL().getItem());
   }
    else {
    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
   } 
   target.setRRefL(rRefL);
  } 
  if(source.isSetRegionRefL()) {
   HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
   if(source.getRegionRefL().isSetItem()) {
    regionRefL.getItem().addAll(source.getRegionRefL().getItem());
   }
    else {
    regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
   } 
   target.setRegionRefL(regionRefL);
  } 
  if(source.isSetTexts()) {
   HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
   if(source.getTexts().isSetItem()) {
    for(HCIHimMessageText iter : source.getTexts().getItem()) {
     HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item != null) {
      texts.getItem().add(item);
     } 
    } 
   }
    else {
    for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
     HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item != null) {
      texts.getItem().add(item);
     } 
    } 
   } 
   target.setTexts(texts);
  } 
  if(source.isSetUicL()) {
   HCIListHCIInt uicL = new HCIListHCIInt();
   if(source.getUicL().isSetItem()) {
    uicL.getItem().addAll(source.getUicL().getItem());
   }
    else {
    uicL.getItem().addAll(source.getUicL().getUicLItem());
   } 
   target.setUicL(uicL);
  } 
  if(source.isSetVDays()) {
   target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  } 
  // With copyDefaultValues false, the source's default is ignored and set to true, whatever the
  // source holds; the explicit act value below is copied separately.
  if(copyDefaultValues) {
   target.setActDefault(source.getActDefault());
  }
   else {
   target.setActDefault(true);
  } 
  // Only an explicitly set act is copied, so the target's default stays the only fallback when the
  // source leaves it unset.
  if(source.isSetAct()) {
   target.setAct(source.isAct());
  } 
  if(source.isSetAltEnd()) {
   target.setAltEnd(source.getAltEnd());
  } 
  if(source.isSetAltSection()) {
   target.setAltSection(source.getAltSection());
  } 
  if(source.isSetAltStart()) {
   target.setAltStart(source.getAltStart());
  } 
  if(source.isSetBaseType()) {
   // The base type is a structured value and is transformed through the registry rather than
   // copied directly.
   target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  } 
  if(source.isSetComp()) {
   target.setComp(source.getComp());
  } 
  if(source.isSetCstm()) {
   target.setCstm(source.getCstm());
  } 
  // Without copyDefaultValues the display-head default is forced to Boolean.FALSE, the opposite of
  // the forced act default above.
  if(copyDefaultValues) {
   target.setDisplayHeadDefault(source.getDisplayHeadDefault());
  }
   else {
   target.setDisplayHeadDefault(Boolean.FALSE);
  } 
  if(source.isSetDisplayHead()) {
   target.setDisplayHead(source.isDisplayHead());
  } 
  if(source.isSetEDaily()) {
   target.setEDaily(source.getEDaily());
  } 
  if(source.isSetEDate()) {
   target.setEDate(source.getEDate());
  } 
  if(source.isSetETime()) {
   target.setETime(source.getETime());
  } 
  if(source.isSetFIdx()) {
   target.setFIdx(source.getFIdx());
  } 
  if(source.isSetFLocX()) {
   target.setFLocX(source.getFLocX());
  } 
  if(source.isSetHead()) {
   target.setHead(source.getHead());
  } 
  if(source.isSetHid()) {
   target.setHid(source.getHid());
  } 
  if(source.isSetIcoX()) {
   target.setIcoX(source.getIcoX());
  } 
  if(source.isSetLModDate()) {
   target.setLModDate(source.getLModDate());
  } 
  if(source.isSetLModTime()) {
   target.setLModTime(source.getLModTime());
  } 
  if(source.isSetLead()) {
   target.setLead(source.getLead());
  } 
  if(source.isSetMatchGeoDataX()) {
   target.setMatchGeoDataX(source.getMatchGeoDataX());
  } 
  if(source.isSetOutput()) {
   target.setOutput(source.getOutput());
  } 
  if(source.isSetParMsgRefX()) {
   target.setParMsgRefX(source.getParMsgRefX());
  } 
  // Without copyDefaultValues the priority default becomes 100, so a source default of, say, 50 is
  // not carried over.
  if(copyDefaultValues) {
   target.setPrioDefault(source.getPrioDefault());
  }
   else {
   target.setPrioDefault(100);
  } 
  if(source.isSetPrio()) {
   target.setPrio(source.getPrio());
  } 
  // Without copyDefaultValues the product default becomes 0.
  if(copyDefaultValues) {
   target.setProdDefault(source.getProdDefault());
  }
   else {
   target.setProdDefault(0);
  } 
  if(source.isSetProd()) {
   target.setProd(source.getProd());
  } 
  if(source.isSetSDaily()) {
   target.setSDaily(source.getSDaily());
  } 
  if(source.isSetSDate()) {
   target.setSDate(source.getSDate());
  } 
  if(source.isSetSTime()) {
   target.setSTime(source.getSTime());
  } 
  if(source.isSetSrc()) {
   target.setSrc(source.getSrc());
  } 
  if(source.isSetTIdx()) {
   target.setTIdx(source.getTIdx());
  } 
  if(source.isSetTLocX()) {
   target.setTLocX(source.getTLocX());
  } 
  if(source.isSetTckr()) {
   target.setTckr(source.getTckr());
  } 
  // Strings and other scalar fields from here on are assigned by reference, only when set on the
  // source.
  if(source.isSetText()) {
   target.setText(source.getText());
  } 
  if(source.isSetTextInternal()) {
   target.setTextInternal(source.getTextInternal());
  } 
  if(source.isSetUic()) {
   target.setUic(source.getUic());
  } 
  // The customization hook sees both the source and the filled target and may return a different
  // object or null; its result replaces target.
  target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The null check is needed because callCustomization may return null, and checkRequiredFields
  // runs only on the object that will be returned.
  if(checkRequiredFields == true && target != null) {
   checkRequiredFields(target);
  }
   return target;
    }
 }
