/*
 * Builds a new HCIJourney from a source journey for a target variant, copying one field at a time.
 * Nested objects and the elements of most lists are handed to a transformer looked up by the
 * element's runtime class and the target variant's version and extension, while plain values are
 * copied directly. Each "Default" companion field is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After copying, a customization hook may adjust
 * or replace the result, and only then are the required Jid and ProdX checked, when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that runs transform, the customization hook and the optional
 * required-field check in that order.
 */
public class HCIJourneyTransformerV1_15DB_R16_08_A extends HCITransformer<HCIJourney> {

   /**
    * Protected, so instances are created from this package or from subclasses; the registry is
    * passed straight to the base class.
    */
   protected HCIJourneyTransformerV1_15DB_R16_08_A (HCIRegistry registry){
       super(registry);
   }

   /**
    * Fails with a NullPointerException whose message names the missing field; Jid is tested before
    * ProdX, so when both are missing the message names Jid.
    */
   private void checkRequiredFields(HCIJourney target) {
      Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
      Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
   }

   /**
    * Returns null for a null source; otherwise only getters and isSet checks are called on source,
    * and every setter call goes to the new target.
    */
   @Override
   public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if(source==null){
         return null;
      }
      // A fresh instance, so any field not copied below keeps whatever value HCIJourney starts
      // with.
      HCIJourney target = new HCIJourney();
      
      // Single nested objects: the transformer is chosen by the value's runtime class, not its
      // declared type, and the result is cast back to the declared type and passed to the setter
      // as returned, even if it is null.
      if(source.isSetAni()) {
         target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if(source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if(source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Source lists come in two forms: the generic item list when isSetItem is true, otherwise
      // the named himL item list. Both are read the same way, but the target is always filled
      // through getHimLItem. Elements whose transformer returns null are skipped, so three source
      // messages with one null result give a two-element target list. The list object is set even
      // when it ends up empty.
      if(source.isSetHimL()) {
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if(source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  himL.getHimLItem().add(item);
               }
            }
         } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  himL.getHimLItem().add(item);
               }
            }
         }
         target.setHimL(himL);
      }
      // Image URL references are not run through a transformer; addAll puts the same HCIUrlRef
      // objects into the target list, so source and target share those elements.
      if(source.isSetImgUrlL()) {
         HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         if(source.getImgUrlL().isSetItem()) {
            imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
         } else {
            imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
         }
         target.setImgUrlL(imgUrlL);
      }
      // Messages follow the same two-form list pattern as himL, with null transformer results
      // dropped.
      if(source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if(source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  msgL.getMsgLItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  msgL.getMsgLItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      // Poly and polyG each go through the transformer for their runtime class, like the other
      // single nested objects.
      if(source.isSetPoly()) {
         target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if(source.isSetPolyG()) {
         target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Alternative polyline groups use the same two-form list pattern, each element transformed
      // separately.
      if(source.isSetPolyGAltL()) {
         HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
         if(source.getPolyGAltL().isSetItem()) {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
               HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  polyGAltL.getPolyGAltLItem().add(item);
               }
            }
         } else {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
               HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  polyGAltL.getPolyGAltLItem().add(item);
               }
            }
         }
         target.setPolyGAltL(polyGAltL);
      }
      if(source.isSetPos()) {
         target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Remarks follow the same two-form list pattern, and elements whose transformer returns null
      // are left out.
      if(source.isSetRemL()) {
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if(source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  remL.getRemLItem().add(item);
               }
            }
         } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  remL.getRemLItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }
      // Service days follow the same pattern, so the target list may hold fewer entries than the
      // source.
      if(source.isSetSDaysL()) {
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if(source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  sDaysL.getSDaysLItem().add(item);
               }
            }
         } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  sDaysL.getSDaysLItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }
      if(source.isSetStbStop()) {
         target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Stops follow the same pattern; stbStop above is a single stop transformed separately from
      // this list.
      if(source.isSetStopL()) {
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if(source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  stopL.getStopLItem().add(item);
               }
            }
         } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  stopL.getStopLItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }
      if(source.isSetTransit()) {
         target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Each Default companion is set before its value, whether or not the value is set. With
      // copyDefaultValues it is copied from the source; without it, it is reset to a fixed
      // constant: false for flags, 0 for numbers, with the exceptions of isRchbl (true) and subscr
      // (U).
      if(copyDefaultValues){
         target.setApproxDelayDefault(source.getApproxDelayDefault());
      } else {
         target.setApproxDelayDefault(false);
      }
      // A plain value is copied only when the source marks it as set; otherwise the target keeps
      // the value it was created with.
      if(source.isSetApproxDelay()) {
         target.setApproxDelay(source.isApproxDelay());
      }
      if(copyDefaultValues){
         target.setChRatingRTDefault(source.getChRatingRTDefault());
      } else {
         target.setChRatingRTDefault(0);
      }
      if(source.isSetChRatingRT()) {
         target.setChRatingRT(source.getChRatingRT());
      }
      if(copyDefaultValues){
         target.setChRatingSollDefault(source.getChRatingSollDefault());
      } else {
         target.setChRatingSollDefault(0);
      }
      if(source.isSetChRatingSoll()) {
         target.setChRatingSoll(source.getChRatingSoll());
      }
      if(copyDefaultValues){
         target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
         target.setChgDurRDefault(0);
      }
      if(source.isSetChgDurR()) {
         target.setChgDurR(source.getChgDurR());
      }
      // CtxRecon, date, dirFlg and dirTxt have no Default companion and are copied only when set.
      if(source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      if(source.isSetDate()) {
         target.setDate(source.getDate());
      }
      if(source.isSetDirFlg()) {
         target.setDirFlg(source.getDirFlg());
      }
      if(copyDefaultValues){
         target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
         target.setDirGeoDefault(0);
      }
      if(source.isSetDirGeo()) {
         target.setDirGeo(source.getDirGeo());
      }
      if(source.isSetDirTxt()) {
         target.setDirTxt(source.getDirTxt());
      }
      if(copyDefaultValues){
         target.setDistDefault(source.getDistDefault());
      } else {
         target.setDistDefault(0);
      }
      if(source.isSetDist()) {
         target.setDist(source.getDist());
      }
      if(copyDefaultValues){
         target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
         target.setIsBaseDefault(false);
      }
      if(source.isSetIsBase()) {
         target.setIsBase(source.isIsBase());
      }
      if(copyDefaultValues){
         target.setIsCnclDefault(source.getIsCnclDefault());
      } else {
         target.setIsCnclDefault(false);
      }
      if(source.isSetIsCncl()) {
         target.setIsCncl(source.isIsCncl());
      }
      if(copyDefaultValues){
         target.setIsPartActvDefault(source.getIsPartActvDefault());
      } else {
         target.setIsPartActvDefault(false);
      }
      if(source.isSetIsPartActv()) {
         target.setIsPartActv(source.isIsPartActv());
      }
      if(copyDefaultValues){
         target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      } else {
         target.setIsPartCnclDefault(false);
      }
      if(source.isSetIsPartCncl()) {
         target.setIsPartCncl(source.isIsPartCncl());
      }
      // The only flag whose reset default is true rather than false.
      if(copyDefaultValues){
         target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
         target.setIsRchblDefault(true);
      }
      if(source.isSetIsRchbl()) {
         target.setIsRchbl(source.isIsRchbl());
      }
      if(copyDefaultValues){
         target.setIsRedirDefault(source.getIsRedirDefault());
      } else {
         target.setIsRedirDefault(false);
      }
      if(source.isSetIsRedir()) {
         target.setIsRedir(source.isIsRedir());
      }
      if(copyDefaultValues){
         target.setIsWaitDefault(source.getIsWaitDefault());
      } else {
         target.setIsWaitDefault(false);
      }
      if(source.isSetIsWait()) {
         target.setIsWait(source.isIsWait());
      }
      // Jid is one of the two fields later checked by checkRequiredFields; it is copied like any
      // other plain value, so the check's outcome depends on what the source carried.
      if(source.isSetJid()) {
         target.setJid(source.getJid());
      }
      if(source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }
      // LStop and LStopRT each carry their own default and value, handled the same way as the
      // other numeric pairs.
      if(copyDefaultValues){
         target.setLStopDefault(source.getLStopDefault());
      } else {
         target.setLStopDefault(0);
      }
      if(source.isSetLStop()) {
         target.setLStop(source.getLStop());
      }
      if(copyDefaultValues){
         target.setLStopRTDefault(source.getLStopRTDefault());
      } else {
         target.setLStopRTDefault(0);
      }
      if(source.isSetLStopRT()) {
         target.setLStopRT(source.getLStopRT());
      }
      if(copyDefaultValues){
         target.setMmrDefault(source.getMmrDefault());
      } else {
         target.setMmrDefault(0);
      }
      if(source.isSetMmr()) {
         target.setMmr(source.getMmr());
      }
      if(copyDefaultValues){
         target.setProcDefault(source.getProcDefault());
      } else {
         target.setProcDefault(0);
      }
      if(source.isSetProc()) {
         target.setProc(source.getProc());
      }
      if(copyDefaultValues){
         target.setProcRTDefault(source.getProcRTDefault());
      } else {
         target.setProcRTDefault(0);
      }
      if(source.isSetProcRT()) {
         target.setProcRT(source.getProcRT());
      }
      // ProdX is the second required field; it and prvX are copied only when set and have no
      // Default companion.
      if(source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }
      if(source.isSetPrvX()) {
         target.setPrvX(source.getPrvX());
      }
      // Status is a nested object and goes through a transformer lookup instead of being copied
      // directly.
      if(source.isSetStatus()) {
         target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The subscription default resets to U when defaults are not copied. The subscription value
      // itself is still passed through a transformer chosen by its runtime class, like a nested
      // object.
      if(copyDefaultValues){
         target.setSubscrDefault(source.getSubscrDefault());
      } else {
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      if(source.isSetSubscr()) {
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The hook receives both the source and the finished target, so it can fill in or change
      // fields the copy above left alone. It runs before the required-field check, so whatever it
      // leaves in Jid and ProdX is what gets checked, and its return value replaces target,
      // possibly with null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The check runs only when requested and only on a non-null result, so a null returned by
      // the customization hook is passed back without any check.
      if (checkRequiredFields) {
         if(target != null) {
            checkRequiredFields(target);
         }
      }

      return target;
   }

   
}
