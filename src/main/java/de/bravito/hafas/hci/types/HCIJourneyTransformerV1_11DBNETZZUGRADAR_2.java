/*
 * Builds a new HCIJourney for a target variant from a source journey, one field at a time. Nested
 * objects and each list element go to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Plain values are copied
 * directly, and only when the source marks them as set. Each default-value field gets either the
 * source's default or a fixed constant, depending on copyDefaultValues. The filled target then
 * goes through callCustomization, whose result can replace it, and only after that are Jid and
 * ProdX checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCIJourney objects that delegates every nested HCI type to the per-type
 * transformers it looks up, and copies plain values itself.
 */
public class HCIJourneyTransformerV1_11DBNETZZUGRADAR_2 extends HCITransformer<HCIJourney> {

   /**
    * The registries are handed straight to the superclass; this class keeps no state of its own,
    * so one instance can serve any number of transform calls.
    */
   protected HCIJourneyTransformerV1_11DBNETZZUGRADAR_2(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Fails with a NullPointerException carrying the given message. Jid is checked before ProdX, so
    * if both are missing the message names Jid only.
    */
   private void checkRequiredFields(HCIJourney target) {
      Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
      Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
   }

   /**
    * A null source returns null at once: no target is built, no customization is called and no
    * required-field check runs, even when checkRequiredFields is true.
    */
   @Override
   public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }

      // Any field the source does not mark as set is never written here, so it keeps whatever
      // value a new HCIJourney starts with.
      HCIJourney target = new HCIJourney();

      // The transformer is chosen by the source value's runtime class rather than the declared
      // type, so a subclass instance is dispatched to its own transformer. The result is cast back
      // to HCIJourneyPath and stored even if it is null.
      if (source.isSetAni()) {
         target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetCfgGrpIdL()) {
         // The integers are copied as they are, with no per-element transformer. The target is
         // always filled through its cfgGrpIdL-specific list. For example, a source whose generic
         // item list holds 3 and 5 yields a target cfgGrpIdLItem list holding 3 and 5.
         HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
         // Only one of the two source lists is read: if the generic item list is set, the
         // cfgGrpIdL-specific list is ignored, even if it also has entries.
         if (source.getCfgGrpIdL().isSetItem()) {
             cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
         } else {
               cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
         }
         target.setCfgGrpIdL(cfgGrpIdL);
      }
      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetHimL()) {
         // Each message is transformed in source order, and null results are dropped instead of
         // stored. The target list can therefore be shorter than the source: three messages where
         // one transformer returns null give a list of two.
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   himL.getHimLItem().add(item);
            }
         } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   himL.getHimLItem().add(item);
            }
         }
         target.setHimL(himL);
      }
      // Same pattern as himL: the generic item list wins when set, each element is transformed
      // separately, and null results are skipped.
      if (source.isSetMsgListElement()) {
         HCIListHCIMessage msgListElement = new HCIListHCIMessage();
         if (source.getMsgListElement().isSetItem()) {
            for (HCIMessage iter : source.getMsgListElement().getItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   msgListElement.getMsgListElementItem().add(item);
            }
         } else {
            for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   msgListElement.getMsgListElementItem().add(item);
            }
         }
         target.setMsgListElement(msgListElement);
      }
      if (source.isSetPoly()) {
         target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetPos()) {
         target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetRemL()) {
         // Remarks follow the same element-by-element pattern. Because items are appended in
         // iteration order, the surviving remarks keep their relative order.
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   remL.getRemLItem().add(item);
            }
         } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   remL.getRemLItem().add(item);
            }
         }
         target.setRemL(remL);
      }
      if (source.isSetSDaysL()) {
         // Service-day entries are transformed one by one into a fresh list, with null results
         // left out, just like the other object lists.
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   sDaysL.getSDaysLItem().add(item);
            }
         } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   sDaysL.getSDaysLItem().add(item);
            }
         }
         target.setSDaysL(sDaysL);
      }
      // StbStop is transformed on its own through the transformer lookup, independently of the
      // stopL entries converted just below; it is not taken from the converted list.
      if (source.isSetStbStop()) {
         target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetStopL()) {
         // The stop list keeps source order minus any elements whose transformer returned null, so
         // a position in the target list need not match the same position in the source list.
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   stopL.getStopLItem().add(item);
            }
         } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
                   stopL.getStopLItem().add(item);
            }
         }
         target.setStopL(stopL);
      }
      // From here on, plain values are assigned directly without any transformer, each guarded by
      // its own isSet check.
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      if (source.isSetDirFlg()) {
         target.setDirFlg(source.getDirFlg());
      }
      // Every default-value field follows this shape: with copyDefaultValues the source's default
      // is copied, otherwise a fixed constant is written. For numeric defaults that constant is 0.
      if (copyDefaultValues) {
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
      if (copyDefaultValues) {
         target.setDistDefault(source.getDistDefault());
      } else {
         target.setDistDefault(0);
      }
      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }
      // For boolean defaults the constant written when copyDefaultValues is false is false, with
      // the one exception of the isRchbl default further down.
      if (copyDefaultValues) {
         target.setIsCnclDefault(source.getIsCnclDefault());
      } else {
         target.setIsCnclDefault(false);
      }
      if (source.isSetIsCncl()) {
         target.setIsCncl(source.isIsCncl());
      }
      if (copyDefaultValues) {
         target.setIsDepDefault(source.getIsDepDefault());
      } else {
         target.setIsDepDefault(false);
      }
      if (source.isSetIsDep()) {
         target.setIsDep(source.isIsDep());
      }
      if (copyDefaultValues) {
         target.setIsDepGeoDefault(source.getIsDepGeoDefault());
      } else {
         target.setIsDepGeoDefault(false);
      }
      if (source.isSetIsDepGeo()) {
         target.setIsDepGeo(source.isIsDepGeo());
      }
      if (copyDefaultValues) {
         target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
      } else {
         target.setIsFallbackOnRepPosDefault(false);
      }
      if (source.isSetIsFallbackOnRepPos()) {
         target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
      }
      if (copyDefaultValues) {
         target.setIsPartActvDefault(source.getIsPartActvDefault());
      } else {
         target.setIsPartActvDefault(false);
      }
      if (source.isSetIsPartActv()) {
         target.setIsPartActv(source.isIsPartActv());
      }
      if (copyDefaultValues) {
         target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      } else {
         target.setIsPartCnclDefault(false);
      }
      if (source.isSetIsPartCncl()) {
         target.setIsPartCncl(source.isIsPartCncl());
      }
      if (copyDefaultValues) {
         target.setIsPosRepDefault(source.getIsPosRepDefault());
      } else {
         target.setIsPosRepDefault(false);
      }
      if (source.isSetIsPosRep()) {
         target.setIsPosRep(source.isIsPosRep());
      }
      // Unlike the other flag defaults, the isRchbl default is reset to true rather than false
      // when copyDefaultValues is false.
      if (copyDefaultValues) {
         target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
         target.setIsRchblDefault(true);
      }
      if (source.isSetIsRchbl()) {
         target.setIsRchbl(source.isIsRchbl());
      }
      if (copyDefaultValues) {
         target.setIsRedirDefault(source.getIsRedirDefault());
      } else {
         target.setIsRedirDefault(false);
      }
      if (source.isSetIsRedir()) {
         target.setIsRedir(source.isIsRedir());
      }
      if (copyDefaultValues) {
         target.setIsRepLateDefault(source.getIsRepLateDefault());
      } else {
         target.setIsRepLateDefault(false);
      }
      if (source.isSetIsRepLate()) {
         target.setIsRepLate(source.isIsRepLate());
      }
      if (copyDefaultValues) {
         target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
      } else {
         target.setIsRepPosNotOnStopLDefault(false);
      }
      if (source.isSetIsRepPosNotOnStopL()) {
         target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
      }
      if (copyDefaultValues) {
         target.setIsWaitDefault(source.getIsWaitDefault());
      } else {
         target.setIsWaitDefault(false);
      }
      if (source.isSetIsWait()) {
         target.setIsWait(source.isIsWait());
      }
      // Jid is copied only if the source marks it as set. If it is absent, the later
      // required-field check fails unless customization supplies it.
      if (source.isSetJid()) {
         target.setJid(source.getJid());
      }
      if (source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }
      // These stop and processing counters use the same default pattern, resetting to 0 when
      // copyDefaultValues is false.
      if (copyDefaultValues) {
         target.setLStopDefault(source.getLStopDefault());
      } else {
         target.setLStopDefault(0);
      }
      if (source.isSetLStop()) {
         target.setLStop(source.getLStop());
      }
      if (copyDefaultValues) {
         target.setLStopRTDefault(source.getLStopRTDefault());
      } else {
         target.setLStopRTDefault(0);
      }
      if (source.isSetLStopRT()) {
         target.setLStopRT(source.getLStopRT());
      }
      if (copyDefaultValues) {
         target.setMmrDefault(source.getMmrDefault());
      } else {
         target.setMmrDefault(0);
      }
      if (source.isSetMmr()) {
         target.setMmr(source.getMmr());
      }
      if (copyDefaultValues) {
         target.setProcDefault(source.getProcDefault());
      } else {
         target.setProcDefault(0);
      }
      if (source.isSetProc()) {
         target.setProc(source.getProc());
      }
      if (copyDefaultValues) {
         target.setProcRTDefault(source.getProcRTDefault());
      } else {
         target.setProcRTDefault(0);
      }
      if (source.isSetProcRT()) {
         target.setProcRT(source.getProcRT());
      }
      // ProdX is the second required field; like Jid, leaving it unset in the source only causes a
      // failure when checkRequiredFields is true.
      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }
      // Status is the last field transformed, so customization always sees a target with every set
      // source field already converted.
      if (source.isSetStatus()) {
         target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Customization receives both the source and the filled target, and its return value
      // replaces the target. It may return a different object or null, and the cast assumes it
      // returns an HCIJourney.
      target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The check runs after customization, so customization can fill in missing required fields
      // before validation. A null target skips the check. Example: checkRequiredFields true, a
      // source without Jid and a customization that changes nothing leads to a
      // NullPointerException reading "Required field in HCIJourney is missing: Jid".
      if(checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // The returned object is whatever customization produced, which is not necessarily the
      // instance created above and may be null.
      return target;
   }

}
