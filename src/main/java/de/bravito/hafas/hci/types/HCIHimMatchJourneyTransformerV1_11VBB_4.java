/*
 * Builds a new HCIHimMatchJourney from a source one for a target HCIVariant, copying each field
 * the source marks as set. Nested objects and each list element go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension; strings, numbers and flags are copied directly. The copyDefaultValues flag decides
 * whether per-field defaults come from the source or are reset to fixed values. Once all fields
 * are built, callCustomization may adjust or replace the result, and only after that are the
 * required Jid and ProdX checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; it keeps no state of its own beyond what the superclass
 * holds, so the same instance can run transform for any pair of variants passed in.
 */
public class HCIHimMatchJourneyTransformerV1_11VBB_4 extends HCITransformer<HCIHimMatchJourney> {

   /**
    * The registry goes to the superclass, which getTransformerFor relies on to find the
    * transformers for nested values.
    */
   protected HCIHimMatchJourneyTransformerV1_11VBB_4(HCIRegistry registries) {
     super(registries);
   }

   /**
    * Throws NullPointerException naming the missing field; Jid is checked before ProdX, so when
    * both are null only Jid is reported.
    */
   private void checkRequiredFields(HCIHimMatchJourney target) {
     Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
     Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
   }

   @Override public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
     // A null source gives null rather than an empty object; the list loops below rely on this by
     // skipping null results from nested transformers.
     if(source==null) {
       return null;
     }
     // Fields the source does not mark as set are never touched on this new object, so they keep
     // whatever the HCIHimMatchJourney constructor gives them.
     HCIHimMatchJourney target = new HCIHimMatchJourney();

     // The lookup uses the value's runtime class, so a subclass of HCIJourneyPath is handled by
     // its own registered transformer; the same variants and both flags are passed down so nested
     // values follow the same rules.
     if(source.isSetAni()) {
       target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }
     if(source.isSetFreq()) {
       target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }
     if(source.isSetFreqRT()) {
       target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }
     if(source.isSetHimL()) {
       // The source list wrapper can hold its elements either in the generic item list or in the
       // named himL list; isSetItem picks which one is read, and the target always gets them in
       // the named list.
       HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

       if(source.getHimL().isSetItem()) {
         for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
           HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           // Elements whose transformer returns null are dropped, so the target list can be
           // shorter: three source messages with one turning into null give a target list of two.
           if(item!=null)
             himL.getHimLItem().add(item);
         }
       } else {
         for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
           HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item!=null)
             himL.getHimLItem().add(item);
         }
       }

       target.setHimL(himL);
     }
     if(source.isSetImgUrlL()) {
       HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

       if(source.getImgUrlL().isSetItem()) {
         // URL references are not transformed; addAll puts the same object references into the new
         // list, so source and target share the HCIUrlRef instances.
         imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
       } else {
         imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
       }

       target.setImgUrlL(imgUrlL);
     }
     if(source.isSetMsgListElement()) {
       HCIListHCIMessage msgListElement = new HCIListHCIMessage();

       // Same pattern as himL: the generic item list is preferred when set, and null results are
       // skipped.
       if(source.getMsgListElement().isSetItem()) {
         for(HCIMessage iter : source.getMsgListElement().getItem()) {
           HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item!=null)
             msgListElement.getMsgListElementItem().add(item);
         }
       } else {
         for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
           HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item!=null)
             msgListElement.getMsgListElementItem().add(item);
         }
       }

       target.setMsgListElement(msgListElement);
     }
     if(source.isSetPoly()) {
       target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }
     if(source.isSetPos()) {
       target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }
     if(source.isSetRemL()) {
       HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

       if(source.getRemL().isSetItem()) {
         // Remarks are transformed one by one, so each element may use a different transformer if
         // its runtime class differs.
         for(HCIJourneyRemark iter : source.getRemL().getItem()) {
           HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item!=null)
             remL.getRemLItem().add(item);
         }
       } else {
         for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
           HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item!=null)
             remL.getRemLItem().add(item);
         }
       }

       target.setRemL(remL);
     }
     if(source.isSetSDaysL()) {
       HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

       if(source.getSDaysL().isSetItem()) {
         // Service days follow the same pattern; only the list container is new, each element
         // comes from its transformer.
         for(HCIServiceDays iter : source.getSDaysL().getItem()) {
           HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item!=null)
             sDaysL.getSDaysLItem().add(item);
         }
       } else {
         for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
           HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item!=null)
             sDaysL.getSDaysLItem().add(item);
         }
       }

       target.setSDaysL(sDaysL);
     }
     if(source.isSetStbStop()) {
       target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }
     if(source.isSetStopL()) {
       HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

       if(source.getStopL().isSetItem()) {
         // Stops follow the same pattern; their order is kept because elements are appended in
         // iteration order.
         for(HCIJourneyStop iter : source.getStopL().getItem()) {
           HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item!=null)
             stopL.getStopLItem().add(item);
         }
       } else {
         for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
           HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item!=null)
             stopL.getStopLItem().add(item);
         }
       }

       target.setStopL(stopL);
     }
     if(source.isSetCtxRecon()) {
       // Scalar and string fields from here on are copied as they are, without any
       // variant-specific conversion.
       target.setCtxRecon(source.getCtxRecon());
     }
     if(source.isSetDate()) {
       target.setDate(source.getDate());
     }
     if(source.isSetDirFlg()) {
       target.setDirFlg(source.getDirFlg());
     }
     // Each default value is set before the matching value: with copyDefaultValues the source's
     // default is kept, otherwise a fixed one is used, here 0.
     if(copyDefaultValues) {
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
     if(copyDefaultValues) {
       target.setDistDefault(source.getDistDefault());
     } else {
       target.setDistDefault(0);
     }
     if(source.isSetDist()) {
       target.setDist(source.getDist());
     }
     // Boolean defaults reset to false when copyDefaultValues is off.
     if(copyDefaultValues) {
       target.setIsCnclDefault(source.getIsCnclDefault());
     } else {
       target.setIsCnclDefault(false);
     }
     if(source.isSetIsCncl()) {
       // The getter for the flag is isIsCncl, the flag name with an is prefix; the other boolean
       // fields below follow the same naming.
       target.setIsCncl(source.isIsCncl());
     }
     if(copyDefaultValues) {
       target.setIsPartActvDefault(source.getIsPartActvDefault());
     } else {
       target.setIsPartActvDefault(false);
     }
     if(source.isSetIsPartActv()) {
       target.setIsPartActv(source.isIsPartActv());
     }
     if(copyDefaultValues) {
       target.setIsPartCnclDefault(source.getIsPartCnclDefault());
     } else {
       target.setIsPartCnclDefault(false);
     }
     if(source.isSetIsPartCncl()) {
       target.setIsPartCncl(source.isIsPartCncl());
     }
     if(copyDefaultValues) {
       target.setIsRchblDefault(source.getIsRchblDefault());
     } else {
       // Unlike the other flags, the reset default for isRchbl is true, so without
       // copyDefaultValues a journey counts as reachable by default.
       target.setIsRchblDefault(true);
     }
     if(source.isSetIsRchbl()) {
       target.setIsRchbl(source.isIsRchbl());
     }
     if(copyDefaultValues) {
       target.setIsRedirDefault(source.getIsRedirDefault());
     } else {
       target.setIsRedirDefault(false);
     }
     if(source.isSetIsRedir()) {
       target.setIsRedir(source.isIsRedir());
     }
     if(copyDefaultValues) {
       target.setIsWaitDefault(source.getIsWaitDefault());
     } else {
       target.setIsWaitDefault(false);
     }
     if(source.isSetIsWait()) {
       target.setIsWait(source.isIsWait());
     }
     // Jid is copied only when set; if it is unset and checkRequiredFields is true, the check at
     // the end throws.
     if(source.isSetJid()) {
       target.setJid(source.getJid());
     }
     if(source.isSetLPosReport()) {
       target.setLPosReport(source.getLPosReport());
     }
     // The stop index defaults, both scheduled and real-time, reset to 0 like the other numeric
     // defaults.
     if(copyDefaultValues) {
       target.setLStopDefault(source.getLStopDefault());
     } else {
       target.setLStopDefault(0);
     }
     if(source.isSetLStop()) {
       target.setLStop(source.getLStop());
     }
     if(copyDefaultValues) {
       target.setLStopRTDefault(source.getLStopRTDefault());
     } else {
       target.setLStopRTDefault(0);
     }
     if(source.isSetLStopRT()) {
       target.setLStopRT(source.getLStopRT());
     }
     if(copyDefaultValues) {
       target.setMmrDefault(source.getMmrDefault());
     } else {
       target.setMmrDefault(0);
     }
     if(source.isSetMmr()) {
       target.setMmr(source.getMmr());
     }
     if(copyDefaultValues) {
       target.setProcDefault(source.getProcDefault());
     } else {
       target.setProcDefault(0);
     }
     if(source.isSetProc()) {
       target.setProc(source.getProc());
     }
     if(copyDefaultValues) {
       target.setProcRTDefault(source.getProcRTDefault());
     } else {
       target.setProcRTDefault(0);
     }
     if(source.isSetProcRT()) {
       target.setProcRT(source.getProcRT());
     }
     // ProdX is the second required field; like Jid it is copied only when set.
     if(source.isSetProdX()) {
       target.setProdX(source.getProdX());
     }
     if(source.isSetStatus()) {
       // Status is the last nested value transformed, after all scalar fields are already in
       // place.
       target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }

     // The hook gets both source and the built target and its return value replaces the target; it
     // may be a different object or null.
     target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     // Checking after the hook lets a customization fill Jid or ProdX first; a null result skips
     // the check and is returned as null.
     if(checkRequiredFields && target!=null) {
       checkRequiredFields(target);
     }
     return target;
   }

}
