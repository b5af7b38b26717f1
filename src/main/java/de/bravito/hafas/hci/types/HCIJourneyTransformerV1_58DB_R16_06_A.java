/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * filling it field by field from the source. Nested objects and list elements are handed to
 * whatever transformer the inherited getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension, so the conversion recurses through the whole journey
 * tree with the same two flags. List wrappers are rebuilt, reading either the generic item list or
 * the field-specific item list of the source and writing into the target's item list.
 * Default-value fields are copied or reset depending on copyDefaultValues, and the finished target
 * passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIJourney type; all lookups of nested transformers go through the
 * registry held by the HCITransformer superclass.
 */
public class HCIJourneyTransformerV1_58DB_R16_06_A extends HCITransformer<HCIJourney> {

   /**
    * The registry is handed straight to the superclass, where getTransformerFor resolves nested
    * transformers; being protected, instances are built from this package or from subclasses
    * rather than by arbitrary callers.
    */
   protected HCIJourneyTransformerV1_58DB_R16_06_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Reached only from the end of transform, and only when the caller asked for the check and
    * customization left a non-null target.
    */
   private void checkRequiredFields(HCIJourney target) {
      
   }

   /**
    * Returns null for a null source; otherwise every field is written only when the source reports
    * it as set, so fields unset in the source keep whatever a new HCIJourney starts with. Default
    * values are the exception: they are always written, either copied or reset to fixed values, as
    * chosen by copyDefaultValues.
    */
   @Override
   public HCIJourney transform(@Nullable  HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
	  }
      HCIJourney target = new HCIJourney();
      // Single nested objects follow one pattern: the transformer is chosen by the runtime class
      // of the source value, not the declared field type, so a subclass instance gets its own
      // transformer. The result is cast back to the field type and set even if the nested
      // transformer returns null.
      if (source.isSetAni()) {
         target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // List fields follow one pattern: a new wrapper is created whenever the source wrapper is
      // set, so the target gets a wrapper even if no elements survive the transformation and the
      // list ends up empty.
      if (source.isSetChildJnyL()) {
         final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         // When the source's generic item list is set, the field-specific childJnyLItem list is
         // ignored completely. For example, item holding [a, b] and childJnyLItem holding [c]
         // yields a target item list of just the transformed a and b.
         if (source.getChildJnyL().isSetItem()) {
            for (final HCIJourney iter: source.getChildJnyL().getItem()) {
               final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements whose nested transformation returns null are dropped rather than stored,
               // so the target list can be shorter than the source. For example, three source
               // journeys where one transforms to null give a target list of two.
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         }
         else {
            // Fallback path: elements come from the field-specific list but still land in the
            // target's generic item list, so the target never uses childJnyLItem.
            for (final HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
               final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         }
         // The wrapper is attached only after it is fully filled, and it replaces any previous
         // value on the target.
         target.setChildJnyL(childJnyL);
      }
      // Combined products follow the same list pattern, with each element converted by the
      // transformer registered for its runtime class.
      if (source.isSetCombProdL()) {
         final HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
         if (source.getCombProdL().isSetItem()) {
            for (final HCICombinedProduct iter: source.getCombProdL().getItem()) {
               final HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  combProdL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCICombinedProduct iter: source.getCombProdL().getCombProdLItem()) {
               final HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  combProdL.getItem().add(item);
               }
            }
         }
         target.setCombProdL(combProdL);
      }
      // The destination stop is converted through the registry like every other HCIJourneyStop
      // field here (lPassSt, lPassStRT, origSt, stbStop and stopL elements).
      if (source.isSetDestSt()) {
         target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Direction entries use the same pick-one-source-list rule: item wins over dirLItem whenever
      // item is set.
      if (source.isSetDirL()) {
         final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         if (source.getDirL().isSetItem()) {
            for (final HCIJourneyDirection iter: source.getDirL().getItem()) {
               final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
               final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         }
         target.setDirL(dirL);
      }
      // Unlike the other lists, URL references are not passed through a nested transformer; addAll
      // puts the very same HCIUrlRef objects into the target, so source and target lists share
      // elements and a change to one element shows in both.
      if (source.isSetExtUrlL()) {
         final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
         if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
         }
         else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
         }
         target.setExtUrlL(extUrlL);
      }
      // freq and freqRT are both HCIJourneyFreq and each is converted independently; one can be
      // set without the other.
      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Journey HIM messages are rebuilt with the same null-dropping rule, so a message whose
      // conversion yields null simply disappears from the target.
      if (source.isSetHimL()) {
         final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if (source.getHimL().isSetItem()) {
            for (final HCIJourneyHimMsg iter: source.getHimL().getItem()) {
               final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
               final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         }
         target.setHimL(himL);
      }
      // Image URLs, like external URLs, are shared by reference rather than converted, with item
      // again taking priority over imgUrlL item entries.
      if (source.isSetImgUrlL()) {
         final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
         }
         else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
         }
         target.setImgUrlL(imgUrlL);
      }
      // lPassSt and lPassStRT are separate optional stops; setting one in the source does not
      // cause the other to be written.
      if (source.isSetLPassSt()) {
         target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLPassStRT()) {
         target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // General messages use the same two-way source choice, and the result always ends up in the
      // generic item list.
      if (source.isSetMsgL()) {
         final HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter: source.getMsgL().getItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      // The origin stop is converted on its own; nothing here checks it against the first entry of
      // stopL.
      if (source.isSetOrigSt()) {
         target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Parallel journey segments are converted element by element in source order, which the
      // target list keeps apart from dropped nulls.
      if (source.isSetParJnySegL()) {
         final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
         if (source.getParJnySegL().isSetItem()) {
            for (final HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
               final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parJnySegL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
               final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parJnySegL.getItem().add(item);
               }
            }
         }
         target.setParJnySegL(parJnySegL);
      }
      // polyG and pos are single nested objects converted through the registry; a null result from
      // their transformer is stored as null.
      if (source.isSetPolyG()) {
         target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetPos()) {
         target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Journey products keep their source order in the target list, so any indexes into this list
      // stay valid only if no element is dropped as null.
      if (source.isSetProdL()) {
         final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         if (source.getProdL().isSetItem()) {
            for (final HCIJourneyProduct iter: source.getProdL().getItem()) {
               final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
               final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         }
         target.setProdL(prodL);
      }
      // Referenced journeys are converted with the same per-element lookup, so mixed runtime
      // subclasses in one list may each use a different transformer.
      if (source.isSetRefJnyL()) {
         final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
         if (source.getRefJnyL().isSetItem()) {
            for (final HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
               final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  refJnyL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
               final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  refJnyL.getItem().add(item);
               }
            }
         }
         target.setRefJnyL(refJnyL);
      }
      // Remarks follow the same pattern: item list first, remL item entries only when item is
      // unset.
      if (source.isSetRemL()) {
         final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem()) {
            for (final HCIJourneyRemark iter: source.getRemL().getItem()) {
               final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
               final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }
      // Service days entries are converted through the registry, so their inner format follows the
      // target variant as well.
      if (source.isSetSDaysL()) {
         final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem()) {
            for (final HCIServiceDays iter: source.getSDaysL().getItem()) {
               final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
               final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }
      // The stop this journey is anchored to is converted like any other HCIJourneyStop.
      if (source.isSetStbStop()) {
         target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The stop list can be shortened by null results, so stop counts copied later (stopCntR,
      // stopCntS) are not recomputed from it and may differ from its size.
      if (source.isSetStopL()) {
         final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem()) {
            for (final HCIJourneyStop iter: source.getStopL().getItem()) {
               final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIJourneyStop iter: source.getStopL().getStopLItem()) {
               final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }
      // Train composition references are shared by reference through addAll, not converted, like
      // the URL lists.
      if (source.isSetTcocXL()) {
         final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
         if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
         }
         else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
         }
         target.setTcocXL(tcocXL);
      }
      // Transit status is a single nested object converted by the transformer for its runtime
      // class.
      if (source.isSetTransit()) {
         target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Users are the last list field; after this point the method handles scalar fields and their
      // defaults.
      if (source.isSetUserL()) {
         final HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (final HCIUser iter: source.getUserL().getItem()) {
               final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         else {
            for (final HCIUser iter: source.getUserL().getUserLItem()) {
               final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // Each default-value pair is written first, then the value itself only when set. With
      // copyDefaultValues false the default is forced to a fixed value, e.g. a source with
      // approxDelay default true and approxDelay unset gives a target default of false and leaves
      // approxDelay untouched.
      if (copyDefaultValues) {
         target.setApproxDelayDefault(source.getApproxDelayDefault());
      }
      else {
         target.setApproxDelayDefault(false);
      }
      // Booleans are read through the is-prefixed getter, while the default is read through a
      // get-prefixed one.
      if (source.isSetApproxDelay()) {
         target.setApproxDelay(source.isApproxDelay());
      }
      // Numeric defaults (chRatingRT, chRatingSoll, chgDurR, dirGeo, mmr, proc, procRT) reset to 0
      // when defaults are not copied.
      if (copyDefaultValues) {
         target.setChRatingRTDefault(source.getChRatingRTDefault());
      }
      else {
         target.setChRatingRTDefault(0);
      }
      if (source.isSetChRatingRT()) {
         target.setChRatingRT(source.getChRatingRT());
      }
      if (copyDefaultValues) {
         target.setChRatingSollDefault(source.getChRatingSollDefault());
      }
      else {
         target.setChRatingSollDefault(0);
      }
      if (source.isSetChRatingSoll()) {
         target.setChRatingSoll(source.getChRatingSoll());
      }
      if (copyDefaultValues) {
         target.setChgDurRDefault(source.getChgDurRDefault());
      }
      else {
         target.setChgDurRDefault(0);
      }
      if (source.isSetChgDurR()) {
         target.setChgDurR(source.getChgDurR());
      }
      // Plain values such as ctxRecon, date and dirFlg are copied as they are, with no conversion
      // through the registry.
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      if (source.isSetDirFlg()) {
         target.setDirFlg(source.getDirFlg());
      }
      if (copyDefaultValues) {
         target.setDirGeoDefault(source.getDirGeoDefault());
      }
      else {
         target.setDirGeoDefault(0);
      }
      if (source.isSetDirGeo()) {
         target.setDirGeo(source.getDirGeo());
      }
      if (source.isSetDirTxt()) {
         target.setDirTxt(source.getDirTxt());
      }
      // The dist default resets to null rather than a number, so its type must accept null, unlike
      // the int-style defaults reset to 0.
      if (copyDefaultValues) {
         target.setDistDefault(source.getDistDefault());
      }
      else {
         target.setDistDefault(null);
      }
      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }
      // durS has no default companion; it is copied only when set.
      if (source.isSetDurS()) {
         target.setDurS(source.getDurS());
      }
      if (copyDefaultValues) {
         target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
      }
      else {
         target.setHasUncertainDelayDefault(false);
      }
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
      // isChangeAssured has no default setter here, so copyDefaultValues has no effect on it.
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
      // isRchbl is the one boolean default here reset to true instead of false when defaults are
      // not copied, so changing the reset value would flip how an unset isRchbl reads in the
      // target.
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
      // The journey identifier is copied as is; nested transformers never see it.
      if (source.isSetJid()) {
         target.setJid(source.getJid());
      }
      if (source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }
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
      // Index-like fields (prodX, prvX, resLDrawStyleX, sumLDrawStyleX) are copied as raw values;
      // they are not checked against the rebuilt lists, which may have lost entries to null
      // results.
      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }
      if (source.isSetPrvX()) {
         target.setPrvX(source.getPrvX());
      }
      if (source.isSetResLDrawStyleX()) {
         target.setResLDrawStyleX(source.getResLDrawStyleX());
      }
      // Status is the one field in this scalar section that goes through a nested transformer.
      if (source.isSetStatus()) {
         target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetStopCntR()) {
         target.setStopCntR(source.getStopCntR());
      }
      if (source.isSetStopCntS()) {
         target.setStopCntS(source.getStopCntS());
      }
      // Without copyDefaultValues the subscription default is reset to the enum constant U.
      if (copyDefaultValues) {
         target.setSubscrDefault(source.getSubscrDefault());
      }
      else {
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      // Even the enum value is passed through getTransformerFor, keyed by the enum's runtime
      // class, so the target's subscription state is whatever that transformer maps it to.
      if (source.isSetSubscr()) {
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSumLDrawStyleX()) {
         target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }
      // trainStartDate is the last field copied before customization, so customization sees a
      // fully filled target.
      if (source.isSetTrainStartDate()) {
         target.setTrainStartDate(source.getTrainStartDate());
      }
      // callCustomization receives both source and target plus the flags, and its return value
      // replaces the target; it may return null, which the next check allows for.
      target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The required-field check runs only when requested and only on a non-null result, so a null
      // from customization is returned without checking.
      if (checkRequiredFields && (target != null)) {
         checkRequiredFields(target);
      }
      // Returns either the built target, a replacement from customization, or null.
      return target;
   }
}
