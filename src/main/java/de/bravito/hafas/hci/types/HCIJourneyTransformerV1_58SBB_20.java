/*
 * Builds a new HCIJourney from an existing one for a target HCIVariant, copying each field only
 * when the source reports it as set. Nested objects and the elements of most lists are passed to
 * the transformer that getTransformerFor picks by the value's runtime class and the target's
 * version and extension, so conversion recurses through the whole journey graph. URL-reference and
 * train-composition lists are copied element by element without conversion. Each "Default"
 * companion field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may adjust or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects; it owns no state of its own, and every lookup goes through
 * the registries handed to the HCITransformer base class.
 */
public class HCIJourneyTransformerV1_58SBB_20 extends HCITransformer<HCIJourney> {

   /**
    * Protected, so only code in this package or a subclass can create an instance; the registries
    * are passed unchanged to the base class, which uses them in getTransformerFor.
    */
   protected HCIJourneyTransformerV1_58SBB_20(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Runs only at the very end of transform, and only when the caller asked for checking and
    * callCustomization returned a non-null target. The body performs no checks and does not change
    * the target.
    */
   private void checkRequiredFields(
         HCIJourney target) {
      // do nothing
   }

   /**
    * The suppression covers the transformers returned by getTransformerFor, which are used without
    * type arguments; each result is cast to the field's declared type.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   @Override
   public HCIJourney transform(@Nullable HCIJourney source,
         @Nonnull HCIVariant sourceVariant,
         @Nonnull HCIVariant targetVariant,
         boolean checkRequiredFields,
         boolean copyDefaultValues) {
      // A null source short-circuits to null before any transformer lookup, so callers must accept
      // a null result even for non-null variants.
      if (source == null) { return null; }
      // The target starts as a fresh object, so any field whose isSet check fails below keeps
      // whatever HCIJourney's own constructor assigns.
      HCIJourney target = new HCIJourney();
      // Single nested object pattern: the lookup uses the value's runtime class, not the declared
      // type, so a subclass instance gets its own transformer. The cast assumes that transformer
      // returns an HCIJourneyPath; if the nested transform returns null, the setter receives null.
      if (source.isSetAni()) {
         target.setAni((HCIJourneyPath) getTransformerFor(
               source.getAni().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getAni(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      // List pattern: the source list may hold its elements in getItem or in the field-specific
      // getChildJnyLItem, and isSetItem selects which one is read. The target always stores them
      // in getItem. Elements whose transform returns null are dropped, so a source list of 3
      // journeys where one converts to null yields a target list of 2.
      if (source.isSetChildJnyL()) {
         HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         if (source.getChildJnyL().isSetItem()) {
            // The transformer is looked up inside the loop because list elements can have
            // different runtime classes, each needing its own transformer.
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
               HCIJourney item = (HCIJourney) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               // Filtering nulls here keeps the target list free of null entries even when a child
               // transformer declines to produce a result.
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         }
         else {
            // Fallback form, read only when the item form is not set; its elements are converted
            // exactly like the item form's, so both storage forms produce the same target shape.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
               HCIJourney item = (HCIJourney) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         }
         // The list is attached even when it ends up empty, so a source list that is set but
         // empty, or whose elements all transform to null, still gives a target whose list is set.
         target.setChildJnyL(childJnyL);
      }
      // Combined products follow the same two-form list handling, with each element converted by
      // its own transformer and null results skipped.
      if (source.isSetCombProdL()) {
         HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
         if (source.getCombProdL().isSetItem()) {
            for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
               HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  combProdL.getItem().add(item);
               }
            }
         }
         else {
            for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
               HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  combProdL.getItem().add(item);
               }
            }
         }
         target.setCombProdL(combProdL);
      }
      // The destination stop is converted as a whole object; the same HCIJourneyStop handling is
      // used for the last-passed, station-board and origin stops further down.
      if (source.isSetDestSt()) {
         target.setDestSt((HCIJourneyStop) getTransformerFor(
               source.getDestSt().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getDestSt(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      // Journey directions use the two-form list handling; the order of the source list is kept,
      // apart from any entries removed for converting to null.
      if (source.isSetDirL()) {
         HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         if (source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
               HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
               HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         }
         target.setDirL(dirL);
      }
      // Unlike the converted lists, URL references are copied with addAll: the target list holds
      // the same HCIUrlRef objects as the source, so changing one of them later affects both
      // journeys. Null elements are not filtered out on this path.
      if (source.isSetExtUrlL()) {
         HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
         // An item form that is set takes precedence; the getExtUrlLItem form is read only when it
         // is not.
         if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
         }
         else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
         }
         target.setExtUrlL(extUrlL);
      }
      // The planned frequency and the real-time frequency below are converted separately, so one
      // can be present without the other.
      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(
               source.getFreq().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getFreq(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(
               source.getFreqRT().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getFreqRT(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      // HIM message entries on the journey use the same convert-and-skip-null list handling as the
      // other converted lists.
      if (source.isSetHimL()) {
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         }
         target.setHimL(himL);
      }
      // Image URL references are shared with the source in the same way as the external URL
      // references above, without per-element conversion.
      if (source.isSetImgUrlL()) {
         HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
         }
         else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
         }
         target.setImgUrlL(imgUrlL);
      }
      // The last-passed stop and its real-time counterpart are checked and converted independently
      // of each other.
      if (source.isSetLPassSt()) {
         target.setLPassSt((HCIJourneyStop) getTransformerFor(
               source.getLPassSt().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getLPassSt(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      if (source.isSetLPassStRT()) {
         target.setLPassStRT((HCIJourneyStop) getTransformerFor(
               source.getLPassStRT().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getLPassStRT(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      // Messages are converted one by one; a message whose transformer returns null is left out of
      // the target list.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      // The origin stop uses the same HCIJourneyStop conversion as the destination stop.
      if (source.isSetOrigSt()) {
         target.setOrigSt((HCIJourneyStop) getTransformerFor(
               source.getOrigSt().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getOrigSt(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      // Parallel journey segments use the two-form list handling; reading getParJnySegLItem
      // happens only when the item form is not set.
      if (source.isSetParJnySegL()) {
         HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
         if (source.getParJnySegL().isSetItem()) {
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
               HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  parJnySegL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
               HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  parJnySegL.getItem().add(item);
               }
            }
         }
         target.setParJnySegL(parJnySegL);
      }
      // The polyline group and position below are nested objects, converted by the transformer for
      // their runtime class.
      if (source.isSetPolyG()) {
         target.setPolyG((HCIPolylineGroup) getTransformerFor(
               source.getPolyG().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getPolyG(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      if (source.isSetPos()) {
         target.setPos((HCICoord) getTransformerFor(
               source.getPos().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getPos(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      // Journey products are converted per element, so each product may be handled by a different
      // transformer if the list mixes subclasses.
      if (source.isSetProdL()) {
         HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         if (source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
               HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
               HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         }
         target.setProdL(prodL);
      }
      // Referenced journeys use the same list handling; the target list is set even when the
      // source list is set but has no elements.
      if (source.isSetRefJnyL()) {
         HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
         if (source.getRefJnyL().isSetItem()) {
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
               HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  refJnyL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
               HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  refJnyL.getItem().add(item);
               }
            }
         }
         target.setRefJnyL(refJnyL);
      }
      // Remarks follow the two-form list pattern with null results dropped.
      if (source.isSetRemL()) {
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }
      // Service-day entries are converted individually; the target list keeps the source order of
      // the entries that survive conversion.
      if (source.isSetSDaysL()) {
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }
      // The station-board stop is converted like the other single HCIJourneyStop fields.
      if (source.isSetStbStop()) {
         target.setStbStop((HCIJourneyStop) getTransformerFor(
               source.getStbStop().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getStbStop(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      // The stop list is often the largest list on a journey; each stop goes through its own
      // transformer call, so the work grows linearly with the number of stops.
      if (source.isSetStopL()) {
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }
      // Train composition references are copied without conversion, like the URL lists: the target
      // list holds the same objects as the source list.
      if (source.isSetTcocXL()) {
         HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
         if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
         }
         else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
         }
         target.setTcocXL(tcocXL);
      }
      // Transit status is a nested object and is converted rather than copied.
      if (source.isSetTransit()) {
         target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
               source.getTransit().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getTransit(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      // Users are converted per element with the same null filtering as the other converted lists.
      if (source.isSetUserL()) {
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
               HCIUser item = (HCIUser) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
               HCIUser item = (HCIUser) getTransformerFor(
                     iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(
                           iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // Default pattern: the Default companion is written on every call, whether or not the field
      // itself is set. With copyDefaultValues true the source's default is taken over; otherwise a
      // fixed value replaces it, e.g. a source default of 5 becomes 0 in the target.
      if (copyDefaultValues) {
         target.setChgDurRDefault(source.getChgDurRDefault());
      }
      else {
         target.setChgDurRDefault(0);
      }
      // The value itself is copied only when set and is independent of the default handling above,
      // so with copyDefaultValues false a source whose value is 7 and default is 5 yields value 7
      // and default 0.
      if (source.isSetChgDurR()) {
         target.setChgDurR(source.getChgDurR());
      }
      // Plain values from here on are copied directly, without a transformer, whenever the source
      // marks them as set.
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      if (source.isSetDirFlg()) {
         target.setDirFlg(source.getDirFlg());
      }
      // Same default handling as the change duration: the source's direction default is copied, or
      // 0 is written when copyDefaultValues is false.
      if (copyDefaultValues) {
         target.setDirGeoDefault(source.getDirGeoDefault());
      }
      else {
         target.setDirGeoDefault(0);
      }
      if (source.isSetDirGeo()) {
         target.setDirGeo(source.getDirGeo());
      }
      if (source.isSetDirLocX()) {
         target.setDirLocX(source.getDirLocX());
      }
      if (source.isSetDirTxt()) {
         target.setDirTxt(source.getDirTxt());
      }
      // The distance default is reset to null rather than 0, so the target's distance default
      // carries no value at all when copyDefaultValues is false.
      if (copyDefaultValues) {
         target.setDistDefault(source.getDistDefault());
      }
      else {
         target.setDistDefault(null);
      }
      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }
      if (source.isSetDurS()) {
         target.setDurS(source.getDurS());
      }
      // Boolean defaults for the delay and status flags below are reset to false when
      // copyDefaultValues is false, except the reachability default, which is reset to true.
      if (copyDefaultValues) {
         target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
      }
      else {
         target.setHasUncertainDelayDefault(false);
      }
      // Boolean values are read through isX getters and guarded by isSetX checks, so an unset flag
      // in the source is not turned into false in the target.
      if (source.isSetHasUncertainDelay()) {
         target.setHasUncertainDelay(source.isHasUncertainDelay());
      }
      if (copyDefaultValues) {
         target.setIsBaseDefault(source.getIsBaseDefault());
      }
      else {
         target.setIsBaseDefault(false);
      }
      if (source.isSetIsBase()) {
         target.setIsBase(source.isIsBase());
      }
      // The change-assured flag has no Default companion here, so only its value is copied, and
      // only when set.
      if (source.isSetIsChangeAssured()) {
         target.setIsChangeAssured(source.isIsChangeAssured());
      }
      if (copyDefaultValues) {
         target.setIsCnclDefault(source.getIsCnclDefault());
      }
      else {
         target.setIsCnclDefault(false);
      }
      if (source.isSetIsCncl()) {
         target.setIsCncl(source.isIsCncl());
      }
      if (copyDefaultValues) {
         target.setIsPartActvDefault(source.getIsPartActvDefault());
      }
      else {
         target.setIsPartActvDefault(false);
      }
      if (source.isSetIsPartActv()) {
         target.setIsPartActv(source.isIsPartActv());
      }
      if (copyDefaultValues) {
         target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      }
      else {
         target.setIsPartCnclDefault(false);
      }
      if (source.isSetIsPartCncl()) {
         target.setIsPartCncl(source.isIsPartCncl());
      }
      // The reachability default is reset to true rather than false, so with copyDefaultValues
      // false the target's reachability default is true while the other flag defaults are false.
      if (copyDefaultValues) {
         target.setIsRchblDefault(source.getIsRchblDefault());
      }
      else {
         target.setIsRchblDefault(true);
      }
      if (source.isSetIsRchbl()) {
         target.setIsRchbl(source.isIsRchbl());
      }
      if (copyDefaultValues) {
         target.setIsRedirDefault(source.getIsRedirDefault());
      }
      else {
         target.setIsRedirDefault(false);
      }
      if (source.isSetIsRedir()) {
         target.setIsRedir(source.isIsRedir());
      }
      if (copyDefaultValues) {
         target.setIsWaitDefault(source.getIsWaitDefault());
      }
      else {
         target.setIsWaitDefault(false);
      }
      if (source.isSetIsWait()) {
         target.setIsWait(source.isIsWait());
      }
      if (source.isSetJid()) {
         target.setJid(source.getJid());
      }
      if (source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }
      // The three defaults from here to the real-time value are numeric and reset to 0 when
      // copyDefaultValues is false, following the same pattern as the change duration.
      if (copyDefaultValues) {
         target.setMmrDefault(source.getMmrDefault());
      }
      else {
         target.setMmrDefault(0);
      }
      if (source.isSetMmr()) {
         target.setMmr(source.getMmr());
      }
      if (copyDefaultValues) {
         target.setProcDefault(source.getProcDefault());
      }
      else {
         target.setProcDefault(0);
      }
      if (source.isSetProc()) {
         target.setProc(source.getProc());
      }
      if (copyDefaultValues) {
         target.setProcRTDefault(source.getProcRTDefault());
      }
      else {
         target.setProcRTDefault(0);
      }
      if (source.isSetProcRT()) {
         target.setProcRT(source.getProcRT());
      }
      // These fields are copied directly from the source when set, without conversion or default
      // handling.
      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }
      if (source.isSetPrvX()) {
         target.setPrvX(source.getPrvX());
      }
      if (source.isSetResLDrawStyleX()) {
         target.setResLDrawStyleX(source.getResLDrawStyleX());
      }
      // Status is converted through a transformer even though it sits among plain fields; the cast
      // expects an HCIJourneyStatus back.
      if (source.isSetStatus()) {
         target.setStatus((HCIJourneyStatus) getTransformerFor(
               source.getStatus().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getStatus(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      if (source.isSetStopCntR()) {
         target.setStopCntR(source.getStopCntR());
      }
      if (source.isSetStopCntS()) {
         target.setStopCntS(source.getStopCntS());
      }
      // The subscription default is reset to the enum constant U when copyDefaultValues is false
      // and is copied directly, not converted, when it is true.
      if (copyDefaultValues) {
         target.setSubscrDefault(source.getSubscrDefault());
      }
      else {
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      // The subscription value itself, unlike its default, goes through a transformer chosen by
      // its runtime class.
      if (source.isSetSubscr()) {
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
               source.getSubscr().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
                     source.getSubscr(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
      }
      if (source.isSetSumLDrawStyleX()) {
         target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }
      if (source.isSetTrainStartDate()) {
         target.setTrainStartDate(source.getTrainStartDate());
      }

      // The customization hook receives both the source and the fully filled target and may return
      // a different object or null, which is why target is reassigned and null-checked afterwards.
      target = (HCIJourney) callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);

      // The check runs after customization so that it sees the final object, and it is skipped
      // when the hook returned null.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // The result can be null either because the source was null or because callCustomization
      // returned null.
      return target;
   }
}
