/*
 * Converts one HCIHimMessage into a new HCIHimMessage for a target variant by copying each field
 * that is set on the source into a fresh object. Nested objects (affected journeys, impacts,
 * publication channels, texts, service days and the polyline group) are each converted by a
 * transformer that getTransformerFor looks up by the value's runtime class and the target
 * variant's version and extension. Reference lists and scalar fields are copied without
 * conversion. For every list, elements are read from its item list if that is set, otherwise from
 * its alternate per-field list, and are always written into the target's item list. Once all
 * fields are filled, the message passes through callCustomization and then, if the caller asked
 * for it, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

 /**
  * Transformer for HCIHimMessage values; all of its work happens in transform, which the
  * registry-backed base class makes available next to the other type transformers.
  */
 public class HCIHimMessageTransformerV1_33OEBB_7 extends HCITransformer<HCIHimMessage> {

     /**
      * The registry is handed to the HCITransformer base class; this class keeps no state of its
      * own, so one instance can serve any number of transform calls.
      */
     protected HCIHimMessageTransformerV1_33OEBB_7(HCIRegistry registries) {
         super(registries);
     }

     /**
      * Called at the end of transform only when checkRequiredFields is true and customization
      * returned a non-null message; the body is empty, so nothing here rejects a message.
      */
     private void checkRequiredFields(
         HCIHimMessage target) {
     }
     @Override
     public HCIHimMessage transform(@Nullable
         HCIHimMessage source, @Nonnull
         HCIVariant sourceVariant, @Nonnull
         HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // A null source gives a null result without any lookup, so a caller converting a list can
         // treat null as an element to drop.
         if (source == null) {
             return null;
         }
         // The target starts empty, and each block below sets a field only when the matching isSet
         // check passes on the source, so a field that was absent in the source stays absent in
         // the target.
         final HCIHimMessage target = new HCIHimMessage();

         // A list can reach this code in two forms: the generic item list, or the field-specific
         // affJnyLItem list. The item list wins when it is set; otherwise the alternate list is
         // read. Either way, the result always lands in the target's item list, so downstream code
         // sees a single form.
         if (source.isSetAffJnyL()) {
             final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
             if (source.getAffJnyL().isSetItem()) {
                 for (final HCIJourney iter: source.getAffJnyL().getItem()) {
                    // The transformer is chosen per element, from iter.getClass(), so a subclass
                    // of HCIJourney gets its own transformer. A null result is dropped, so with
                    // three source journeys where one converts to null, the target list holds two.
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                 }
             } else {
                 for (final HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                 }
             }
             target.setAffJnyL(affJnyL);
         }

         // Product references are not converted: addAll puts the same element instances into the
         // new list, so the source and target messages share those objects.
         if (source.isSetAffProdRefL()) {
             final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
             if (source.getAffProdRefL().isSetItem()) {
                 affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
             } else {
                 affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
             }
             target.setAffProdRefL(affProdRefL);
         }

         // Service days are converted as one object, not a list, using the transformer registered
         // for their runtime class; the result is cast back to HCIServiceDays.
         if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Category, child-message, edge, event, generic-tag, remark and region reference lists
         // below follow the same pattern as product references: the list wrapper is new, the
         // elements are shared.
         if (source.isSetCatRefL()) {
             final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
             if (source.getCatRefL().isSetItem()) {
                 catRefL.getItem().addAll(source.getCatRefL().getItem());
             } else {
                 catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
             }
             target.setCatRefL(catRefL);
         }

         if (source.isSetChildMsgRefL()) {
             final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
             if (source.getChildMsgRefL().isSetItem()) {
                 childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
             } else {
                 childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
             }
             target.setChildMsgRefL(childMsgRefL);
         }

         if (source.isSetEdgeRefL()) {
             final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
             if (source.getEdgeRefL().isSetItem()) {
                 edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
             } else {
                 edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
             }
             target.setEdgeRefL(edgeRefL);
         }

         if (source.isSetEventRefL()) {
             final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
             if (source.getEventRefL().isSetItem()) {
                 eventRefL.getItem().addAll(source.getEventRefL().getItem());
             } else {
                 eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
             }
             target.setEventRefL(eventRefL);
         }

         if (source.isSetGTagXL()) {
             final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
             if (source.getGTagXL().isSetItem()) {
                 gTagXL.getItem().addAll(source.getGTagXL().getItem());
             } else {
                 gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
             }
             target.setGTagXL(gTagXL);
         }

         // Impacts are converted one element at a time, like the journeys above, and null results
         // are skipped in the same way.
         if (source.isSetImpactL()) {
             final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
             if (source.getImpactL().isSetItem()) {
                 for (final HCIHimImpact iter: source.getImpactL().getItem()) {
                    final HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                 }
             } else {
                 for (final HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                 }
             }
             target.setImpactL(impactL);
         }

         // The polyline group is converted as a single object through the transformer registered
         // for its runtime class and the target variant.
         if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Each publication channel is converted on its own; a channel whose transformer returns
         // null is left out of pubChL.
         if (source.isSetPubChL()) {
             final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
             if (source.getPubChL().isSetItem()) {
                 for (final HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                 }
             } else {
                 for (final HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                 }
             }
             target.setPubChL(pubChL);
         }

         if (source.isSetRRefL()) {
             final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
             if (source.getRRefL().isSetItem()) {
                 rRefL.getItem().addAll(source.getRRefL().getItem());
             } else {
                 rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
             }
             target.setRRefL(rRefL);
         }

         if (source.isSetRegionRefL()) {
             final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
             if (source.getRegionRefL().isSetItem()) {
                 regionRefL.getItem().addAll(source.getRegionRefL().getItem());
             } else {
                 regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
             }
             target.setRegionRefL(regionRefL);
         }

         // Message texts are converted per element in the same way, so the order of the target
         // list follows the order of the source list, minus any null results.
         if (source.isSetTexts()) {
             final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
             if (source.getTexts().isSetItem()) {
                 for (final HCIHimMessageText iter: source.getTexts().getItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                 }
             } else {
                 for (final HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                 }
             }
             target.setTexts(texts);
         }

         // Integer values are copied with addAll, unchanged, from whichever of the two source
         // lists is present.
         if (source.isSetUicL()) {
             final HCIListHCIInt uicL = new HCIListHCIInt();
             if (source.getUicL().isSetItem()) {
                 uicL.getItem().addAll(source.getUicL().getItem());
             } else {
                 uicL.getItem().addAll(source.getUicL().getUicLItem());
             }
             target.setUicL(uicL);
         }

         // Valid days use the same single-object conversion as cDays above.
         if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // The default for act does not depend on isSet. With copyDefaultValues it takes the
         // source's default; without it, the fixed value true is written. Either way the target
         // always gets a default, even when act itself is unset.
         if (copyDefaultValues) {
             target.setActDefault(source.getActDefault());
         } else {
             target.setActDefault(true);
         }

         // Plain values from here on are copied only when set on the source; the value is assigned
         // as-is, with no conversion between variants.
         if (source.isSetAct()) {
             target.setAct(source.isAct());
         }

         if (source.isSetAltEnd()) {
             target.setAltEnd(source.getAltEnd());
         }

         if (source.isSetAltSection()) {
             target.setAltSection(source.getAltSection());
         }

         if (source.isSetAltStart()) {
             target.setAltStart(source.getAltStart());
         }

         if (source.isSetComp()) {
             target.setComp(source.getComp());
         }

         // The displayHead default follows the same rule: copy the source's default, or write
         // false.
         if (copyDefaultValues) {
             target.setDisplayHeadDefault(source.getDisplayHeadDefault());
         } else {
             target.setDisplayHeadDefault(false);
         }

         if (source.isSetDisplayHead()) {
             target.setDisplayHead(source.isDisplayHead());
         }

         if (source.isSetEDaily()) {
             target.setEDaily(source.getEDaily());
         }

         if (source.isSetEDate()) {
             target.setEDate(source.getEDate());
         }

         if (source.isSetETime()) {
             target.setETime(source.getETime());
         }

         if (source.isSetFIdx()) {
             target.setFIdx(source.getFIdx());
         }

         if (source.isSetFLocX()) {
             target.setFLocX(source.getFLocX());
         }

         if (source.isSetHead()) {
             target.setHead(source.getHead());
         }

         if (source.isSetHid()) {
             target.setHid(source.getHid());
         }

         if (source.isSetIcoX()) {
             target.setIcoX(source.getIcoX());
         }

         if (source.isSetLModDate()) {
             target.setLModDate(source.getLModDate());
         }

         if (source.isSetLModTime()) {
             target.setLModTime(source.getLModTime());
         }

         if (source.isSetLead()) {
             target.setLead(source.getLead());
         }

         if (source.isSetOutput()) {
             target.setOutput(source.getOutput());
         }

         if (source.isSetParMsgRefX()) {
             target.setParMsgRefX(source.getParMsgRefX());
         }

         // Without copyDefaultValues the prio default is set to 100, whatever the source held. For
         // example, a source with prio default 50 gives a target default of 50 when copying, and
         // 100 otherwise.
         if (copyDefaultValues) {
             target.setPrioDefault(source.getPrioDefault());
         } else {
             target.setPrioDefault(100);
         }

         if (source.isSetPrio()) {
             target.setPrio(source.getPrio());
         }

         // The prod default becomes 0 unless copyDefaultValues asks for the source's value.
         if (copyDefaultValues) {
             target.setProdDefault(source.getProdDefault());
         } else {
             target.setProdDefault(0);
         }

         if (source.isSetProd()) {
             target.setProd(source.getProd());
         }

         if (source.isSetSDaily()) {
             target.setSDaily(source.getSDaily());
         }

         if (source.isSetSDate()) {
             target.setSDate(source.getSDate());
         }

         if (source.isSetSTime()) {
             target.setSTime(source.getSTime());
         }

         if (source.isSetSrc()) {
             target.setSrc(source.getSrc());
         }

         if (source.isSetTIdx()) {
             target.setTIdx(source.getTIdx());
         }

         if (source.isSetTLocX()) {
             target.setTLocX(source.getTLocX());
         }

         if (source.isSetTckr()) {
             target.setTckr(source.getTckr());
         }

         if (source.isSetText()) {
             target.setText(source.getText());
         }

         if (source.isSetTextInternal()) {
             target.setTextInternal(source.getTextInternal());
         }

         if (source.isSetUic()) {
             target.setUic(source.getUic());
         }

         // callCustomization receives both the untouched source and the filled target, along with
         // the same flags, and its return value becomes the result. It may therefore return an
         // adjusted or different message, or null.
         HCIHimMessage result = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // Required-field checks run only on a non-null result and only when the caller set
         // checkRequiredFields; they happen after customization, so any changes made there are
         // what gets checked.
         if (checkRequiredFields && (result != null)) {
             checkRequiredFields(result);
         }
         return result;
     }

 }
