/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, one field at a time.
 * Nested objects and the elements of most lists go through a transformer that getTransformerFor
 * picks from the value's runtime class and the target variant's version and extension. Plain
 * values are copied directly. The URL and train-composition-ref lists are copied element by
 * element without transformation. Each field that has a companion "Default" value either copies
 * the source's default or resets it to a fixed value, depending on copyDefaultValues. After every
 * field is handled, callCustomization may replace the result, and the required-field check runs
 * last when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It keeps no state of its own, so the same instance can be
 * reused across calls. Every call works only on its arguments and on what the HCIRegistry passed
 * to the constructor supplies through the superclass.
 */
public class HCIJourneyTransformerV1_28DB_R16_06_A extends HCITransformer<HCIJourney> {

   /**
    * Protected, so instances come from subclasses or from code in the same package. The registry
    * is handed straight to HCITransformer, and this class never reads it directly.
    */
   protected HCIJourneyTransformerV1_28DB_R16_06_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Reached only from the end of transform, when checkRequiredFields is true and the customized
    * target is not null. Its body is empty, so requesting the check adds no extra rule for this
    * type.
    */
   private void checkRequiredFields(HCIJourney target) {
   }

   /**
    * Returns null for a null source; otherwise returns a newly built journey, or whatever
    * callCustomization returns. The two flags are passed unchanged to every nested transformer, so
    * a nested journey, stop or message is converted under the same settings as this one.
    */
   @Override
   public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
         @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      // A fresh object is filled in, so fields the source leaves unset also stay unset on the
      // target. The exception is the Default companions, which are always assigned below.
      HCIJourney target = new HCIJourney();

      // Single nested objects follow one pattern. The transformer is chosen by the value's runtime
      // class, so a subclass instance can get a different transformer than its declared type. The
      // cast assumes that transformer returns the declared type, and a null result is stored as
      // is.
      if (source.isSetAni() ) {
         target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant
               .getVersion(), targetVariant.getExtension()).transform(source.getAni(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Source list wrappers can hold their elements in two places: the shared item list, or a
      // field-specific list such as childJnyLItem. The target always receives them in its item
      // list.
      if (source.isSetChildJnyL() ) {
         HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         // The item list takes priority. The field-specific list is read only when item is not
         // set, so the two are never merged.
         if(source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
                  // Child journeys are HCIJourney themselves, so the transformer found here can be
                  // this class again, recursing through nested children with the same variants and
                  // flags.
                  HCIJourney item =  (HCIJourney) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Elements that transform to null are dropped, so the target list can be
                  // shorter. For example, three source children where one yields null give a
                  // target list of two, in their original order.
                  if (item != null) {
                     childJnyL.getItem().add(item);
                  }
            }
         } else {
                     // Fallback storage, converted exactly like the item branch so that both forms
                     // give the same target shape.
                     for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                  HCIJourney item =  (HCIJourney) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     childJnyL.getItem().add(item);
                  }
            }
         }
         // Assigned even when no element survived. A set but empty source list therefore gives a
         // set, empty target list, not an unset field.
         target.setChildJnyL(childJnyL);
         
      }
      // Same two-branch, skip-null conversion as childJnyL, applied to the direction entries.
      if (source.isSetDirL() ) {
         HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         if(source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                  HCIJourneyDirection item =  (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     dirL.getItem().add(item);
                  }
            }
         } else {
                     for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                  HCIJourneyDirection item =  (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     dirL.getItem().add(item);
                  }
            }
         }
         target.setDirL(dirL);
         
      }
      // URL references are not passed through a transformer. The new wrapper's item list receives
      // the source elements themselves, so target and source share those element objects.
      if (source.isSetExtUrlL() ) {
         if(source.getExtUrlL().isSetItem()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            target.setExtUrlL( extUrlL);
         } else {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            target.setExtUrlL( extUrlL);
         }
         
      }
      // freq and freqRT are separate fields of the same type. Each gets its own transformer lookup
      // and call, so one can be present without the other.
      if (source.isSetFreq() ) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant
               .getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT() ) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source
               .getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Journey HIM messages use the same item-first, skip-null list conversion as the other
      // transformed lists.
      if (source.isSetHimL() ) {
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if(source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                  HCIJourneyHimMsg item =  (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     himL.getItem().add(item);
                  }
            }
         } else {
                     for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                  HCIJourneyHimMsg item =  (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     himL.getItem().add(item);
                  }
            }
         }
         target.setHimL(himL);
         
      }
      // Image URL references are copied the same way as extUrlL: a new wrapper holding the same
      // element objects, taken from item or, if that is not set, from imgUrlL's own list.
      if (source.isSetImgUrlL() ) {
         if(source.getImgUrlL().isSetItem()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            target.setImgUrlL( imgUrlL);
         } else {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            target.setImgUrlL( imgUrlL);
         }
         
      }
      // lPassSt and lPassStRT are both HCIJourneyStop values and are transformed independently,
      // one after the other.
      if (source.isSetLPassSt() ) {
         target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant
               .getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLPassStRT() ) {
         target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source
               .getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Messages are converted one by one, and any element whose transformer returns null is left
      // out of the target list.
      if (source.isSetMsgL() ) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if(source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                  HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     msgL.getItem().add(item);
                  }
            }
         } else {
                     for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                  HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     msgL.getItem().add(item);
                  }
            }
         }
         target.setMsgL(msgL);
         
      }
      // The polyline group is transformed as a whole object; its inner contents are left to the
      // transformer found for its class.
      if (source.isSetPolyG() ) {
         target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The coordinate is transformed rather than copied, so the target receives the object that
      // the coordinate transformer returns.
      if (source.isSetPos() ) {
         target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant
               .getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
               targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Products follow the same list pattern: item list first, field-specific list as fallback,
      // null results dropped.
      if (source.isSetProdL() ) {
         HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         if(source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                  HCIJourneyProduct item =  (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     prodL.getItem().add(item);
                  }
            }
         } else {
                     for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                  HCIJourneyProduct item =  (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     prodL.getItem().add(item);
                  }
            }
         }
         target.setProdL(prodL);
         
      }
      // Remarks follow the same list pattern, keeping the source order for the elements that
      // survive.
      if (source.isSetRemL() ) {
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if(source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                  HCIJourneyRemark item =  (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     remL.getItem().add(item);
                  }
            }
         } else {
                     for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                  HCIJourneyRemark item =  (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     remL.getItem().add(item);
                  }
            }
         }
         target.setRemL(remL);
         
      }
      // Service-day entries follow the same list pattern; an empty source list still yields an
      // empty, set target list.
      if (source.isSetSDaysL() ) {
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if(source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                  HCIServiceDays item =  (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     sDaysL.getItem().add(item);
                  }
            }
         } else {
                     for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                  HCIServiceDays item =  (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     sDaysL.getItem().add(item);
                  }
            }
         }
         target.setSDaysL(sDaysL);
         
      }
      // The stop is transformed as a single HCIJourneyStop, separately from the stops in stopL, so
      // the two never share a target object through this method.
      if (source.isSetStbStop() ) {
         target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source
               .getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Stops follow the same item-first, skip-null conversion as the other transformed lists.
      if (source.isSetStopL() ) {
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if(source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                  HCIJourneyStop item =  (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     stopL.getItem().add(item);
                  }
            }
         } else {
                     for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                  HCIJourneyStop item =  (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     stopL.getItem().add(item);
                  }
            }
         }
         target.setStopL(stopL);
         
      }
      // Train-composition references are copied without transformation, like the URL lists, so the
      // target shares the source's element objects.
      if (source.isSetTcocXL() ) {
         if(source.getTcocXL().isSetItem()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
            target.setTcocXL( tcocXL);
         } else {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            target.setTcocXL( tcocXL);
         }
         
      }
      // The transit status goes through a transformer looked up by its runtime class, like the
      // other single nested objects.
      if (source.isSetTransit() ) {
         target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source
               .getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Users follow the same list pattern and are the last list converted before the plain
      // fields.
      if (source.isSetUserL() ) {
         HCIListHCIUser userL = new HCIListHCIUser();
         if(source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
                  HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     userL.getItem().add(item);
                  }
            }
         } else {
                     for (HCIUser iter : source.getUserL().getUserLItem()) {
                  HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(), targetVariant
                     .getVersion(), targetVariant.getExtension()).transform(iter
                     ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     userL.getItem().add(item);
                  }
            }
         }
         target.setUserL(userL);
         
      }
      // Default pairs follow one pattern. With copyDefaultValues the source's default is carried
      // over; without it, the default is reset to a fixed value, false here. For example, a source
      // whose approxDelay default is true gets false on the target when the flag is off.
      if(copyDefaultValues) {
         target.setApproxDelayDefault(source.getApproxDelayDefault());
      } else {
         target.setApproxDelayDefault(false);
      }
            
      // The explicit value is copied only when the source has it set, independently of how the
      // default was handled above.
      if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
      }
      // Numeric defaults reset to 0 when copyDefaultValues is false; the explicit chRatingRT is
      // still copied if set.
      if(copyDefaultValues) {
         target.setChRatingRTDefault(source.getChRatingRTDefault());
      } else {
         target.setChRatingRTDefault(0);
      }
            
      if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
      }
      // Same pattern for the planned rating: copy the source default or reset it to 0, then copy
      // the explicit value if set.
      if(copyDefaultValues) {
         target.setChRatingSollDefault(source.getChRatingSollDefault());
      } else {
         target.setChRatingSollDefault(0);
      }
            
      if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
      }
      // Same pattern for chgDurR: copy the default or reset it to 0, then copy the explicit value
      // when set.
      if(copyDefaultValues) {
         target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
         target.setChgDurRDefault(0);
      }
            
      if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
      }
      // ctxRecon, date and dirFlg have no Default companion, so they are copied only when set and
      // otherwise stay unset.
      if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
            target.setDate(source.getDate());
      }
      if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
      }
      // dirGeo follows the default pattern with a reset value of 0.
      if(copyDefaultValues) {
         target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
         target.setDirGeoDefault(0);
      }
            
      if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
      }
      if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
      }
      // Unlike the numeric defaults, dist's default is reset to null rather than 0 when
      // copyDefaultValues is false.
      if(copyDefaultValues) {
         target.setDistDefault(source.getDistDefault());
      } else {
         target.setDistDefault(null);
      }
            
      if (source.isSetDist()) {
            target.setDist(source.getDist());
      }
      // durS has no Default companion and is copied only when set.
      if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
      }
      // The boolean flags isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait all reset
      // their default to false when copyDefaultValues is off.
      if(copyDefaultValues) {
         target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
         target.setIsBaseDefault(false);
      }
            
      if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
      }
      if(copyDefaultValues) {
         target.setIsCnclDefault(source.getIsCnclDefault());
      } else {
         target.setIsCnclDefault(false);
      }
            
      if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
      }
      if(copyDefaultValues) {
         target.setIsPartActvDefault(source.getIsPartActvDefault());
      } else {
         target.setIsPartActvDefault(false);
      }
            
      if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
      }
      if(copyDefaultValues) {
         target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      } else {
         target.setIsPartCnclDefault(false);
      }
            
      if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
      }
      // isRchbl is the only boolean default here that resets to true. With copyDefaultValues
      // false, a source whose default was false still produces a target default of true.
      if(copyDefaultValues) {
         target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
         target.setIsRchblDefault(true);
      }
            
      if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
      }
      if(copyDefaultValues) {
         target.setIsRedirDefault(source.getIsRedirDefault());
      } else {
         target.setIsRedirDefault(false);
      }
            
      if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
      }
      if(copyDefaultValues) {
         target.setIsWaitDefault(source.getIsWaitDefault());
      } else {
         target.setIsWaitDefault(false);
      }
            
      if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
      }
      // jid and lPosReport are copied only when set and have no default handling.
      if (source.isSetJid()) {
            target.setJid(source.getJid());
      }
      if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
      }
      // mmr, proc and procRT each reset their default to 0 when copyDefaultValues is false, then
      // copy the explicit value only if set.
      if(copyDefaultValues) {
         target.setMmrDefault(source.getMmrDefault());
      } else {
         target.setMmrDefault(0);
      }
            
      if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
      }
      if(copyDefaultValues) {
         target.setProcDefault(source.getProcDefault());
      } else {
         target.setProcDefault(0);
      }
            
      if (source.isSetProc()) {
            target.setProc(source.getProc());
      }
      if(copyDefaultValues) {
         target.setProcRTDefault(source.getProcRTDefault());
      } else {
         target.setProcRTDefault(0);
      }
            
      if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
      }
      // The prodX, prvX and resLDrawStyleX fields are copied directly, without lookups into the
      // registry or any transformer.
      if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
      }
      if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
      }
      if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
      }
      // The status, unlike the neighbouring plain fields, is passed through a transformer looked
      // up by its runtime class.
      if (source.isSetStatus() ) {
         target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source
               .getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The subscription default is assigned directly, either copied or reset to
      // HCIJourneySubscriptionState.U.
      if(copyDefaultValues) {
         target.setSubscrDefault(source.getSubscrDefault());
      } else {
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
            
      // The explicit subscription value goes through a transformer looked up by its runtime class,
      // even though its default above does not.
      if (source.isSetSubscr() ) {
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source
               .getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // sumLDrawStyleX and trainStartDate are copied only when set and have no default handling.
      if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }
      if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
      }
      // Runs after every field is filled, so the customization sees the complete target. Its
      // return value replaces target, which may be a different object or null.
      target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
      // The check runs after the customization so that it inspects the object actually returned.
      // The null guard keeps a null customization result from reaching checkRequiredFields.
      if (checkRequiredFields) {
         if (target != null) {
            checkRequiredFields(target);
         }
      }
      // Returns the customized result, which can be null even for a non-null source if
      // callCustomization returned null.
      return target;
   }

}
