/*
 * Converts an HCIJourney from one HCI variant to another by building a new journey and filling it
 * field by field from the source. Nested objects and list elements are not copied directly: each
 * is passed to a transformer looked up with getTransformerFor using the element's runtime class
 * and the target variant's version and extension, and that transformer receives the same variants
 * and flags. Scalar fields are copied only when the source reports them as set. Each paired
 * "Default" field is either copied or reset to a fixed value, depending on copyDefaultValues. Once
 * every field is filled, callCustomization may adjust or replace the result, and only after that
 * are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_12DB_R20_12_B extends HCITransformer<HCIJourney> {

   /**
    * Hands the registry to the HCITransformer constructor; this class keeps no state of its own,
    * so one instance can serve any number of transform calls.
    */
   protected HCIJourneyTransformerV1_12DB_R20_12_B(HCIRegistry registries) {
      super(registries);
   }


   
   /**
    * Uses Objects.requireNonNull, so a null Jid or ProdX raises a NullPointerException whose
    * message names the field; Jid is tested first, so if both are null the message names Jid.
    */
   private void checkRequiredFields(HCIJourney target) {
   
      Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
      Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
      
   }


   /**
    * Reads the source and never writes to it; the returned journey is a separate object, or null.
    */
   @Override
   public HCIJourney transform(final @Nullable HCIJourney source,
                               final @Nonnull HCIVariant sourceVariant,
                               final @Nonnull HCIVariant targetVariant,
                               final boolean checkRequiredFields,
                               final boolean copyDefaultValues) {

      // A null source returns at once, so neither the customization hook nor the required-field
      // check runs.
      if (source == null) {
         return null;
      }

      HCIJourney target = new HCIJourney();

      
      
      // For single nested objects the transformer's result is cast to the declared type and passed
      // straight to the setter, so a null result is stored; list elements below drop null results
      // instead.
      if (source.isSetAni()) {
         target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      
      
      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      
      
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      
      
      if (source.isSetHimL()) {
         // Lists are rebuilt in a new wrapper, and the transformed elements always land in the
         // field-specific item list (getHimLItem), whichever source list they were read from.
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         // The source is read from its generic item list when that is set, otherwise from its
         // field-specific list; the two sources are never merged.
         if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are skipped: if the source has three messages and one transforms to
               // null, the target list holds two, in the original order of the remaining ones.
               if (item != null) {
                      himL.getHimLItem().add(item);
               }
            }
         } else {
            for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  
               himL.getHimLItem().add(item);
                     
               }
            }
            
         }
         // Once the source list is set, the target receives a wrapper even when every element was
         // dropped or the source was empty.
         target.setHimL(himL);
      }
      
      
      
      // Message list, rebuilt with the same two-source rule and null filtering as the HIM list
      // above.
      if (source.isSetMsgListElement()) {
         HCIListHCIMessage msgListElement = new HCIListHCIMessage();
         if (source.getMsgListElement().isSetItem()) {
            for (HCIMessage iter: source.getMsgListElement().getItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                      msgListElement.getMsgListElementItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  
               msgListElement.getMsgListElementItem().add(item);
                     
               }
            }
            
         }
         target.setMsgListElement(msgListElement);
      }
      
      
      
      if (source.isSetPoly()) {
         target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      
      
      if (source.isSetPos()) {
         target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      
      
      // Remarks, service days and stops below repeat the same list pattern, each with its own
      // wrapper type and field-specific item list.
      if (source.isSetRemL()) {
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter: source.getRemL().getItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                      remL.getRemLItem().add(item);
               }
            }
         } else {
            for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  
               remL.getRemLItem().add(item);
                     
               }
            }
            
         }
         target.setRemL(remL);
      }
      
      
      
      if (source.isSetSDaysL()) {
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter: source.getSDaysL().getItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                      sDaysL.getSDaysLItem().add(item);
               }
            }
         } else {
            for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  
               sDaysL.getSDaysLItem().add(item);
                     
               }
            }
            
         }
         target.setSDaysL(sDaysL);
      }
      
      
      
      // The single standby stop and the elements of the stop list both go through a transformer
      // looked up for the HCIJourneyStop class.
      if (source.isSetStbStop()) {
         target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      
      
      if (source.isSetStopL()) {
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter: source.getStopL().getItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                      stopL.getStopLItem().add(item);
               }
            }
         } else {
            for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  
               stopL.getStopLItem().add(item);
                     
               }
            }
            
         }
         target.setStopL(stopL);
      }
      
        
      // Default handling: with copyDefaultValues true the source's default is carried over;
      // otherwise a fixed reset value is used (false for flags, 0 for numbers). The actual value
      // follows separately and only when the source has it set.
      if (copyDefaultValues) { target.setApproxDelayDefault(source.getApproxDelayDefault()); } else { target.setApproxDelayDefault(false); }
  
      // An unset source value is not copied, so the target keeps whatever its own constructor gave
      // it.
      if (source.isSetApproxDelay()) {
         
         target.setApproxDelay(source.isApproxDelay());
      }
      
        
      if (copyDefaultValues) { target.setChRatingRTDefault(source.getChRatingRTDefault()); } else { target.setChRatingRTDefault(0); }
  
      if (source.isSetChRatingRT()) {
         
         target.setChRatingRT(source.getChRatingRT());
      }
      
        
      if (copyDefaultValues) { target.setChRatingSollDefault(source.getChRatingSollDefault()); } else { target.setChRatingSollDefault(0); }
  
      if (source.isSetChRatingSoll()) {
         
         target.setChRatingSoll(source.getChRatingSoll());
      }
      
        
      if (copyDefaultValues) { target.setChgDurRDefault(source.getChgDurRDefault()); } else { target.setChgDurRDefault(0); }
  
      if (source.isSetChgDurR()) {
         
         target.setChgDurR(source.getChgDurR());
      }
      
        
      // CtxRecon, Date, DirFlg and DirTxt have no default pair here and are copied only when set.
      if (source.isSetCtxRecon()) {
         
         target.setCtxRecon(source.getCtxRecon());
      }
      
        
      if (source.isSetDate()) {
         
         target.setDate(source.getDate());
      }
      
        
      if (source.isSetDirFlg()) {
         
         target.setDirFlg(source.getDirFlg());
      }
      
        
      if (copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0); }
  
      if (source.isSetDirGeo()) {
         
         target.setDirGeo(source.getDirGeo());
      }
      
        
      if (source.isSetDirTxt()) {
         
         target.setDirTxt(source.getDirTxt());
      }
      
        
      if (copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(0); }
  
      if (source.isSetDist()) {
         
         target.setDist(source.getDist());
      }
      
        
      if (copyDefaultValues) { target.setIsBaseDefault(source.getIsBaseDefault()); } else { target.setIsBaseDefault(false); }
  
      if (source.isSetIsBase()) {
         
         target.setIsBase(source.isIsBase());
      }
      
        
      if (copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false); }
  
      if (source.isSetIsCncl()) {
         
         target.setIsCncl(source.isIsCncl());
      }
      
        
      if (copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); } else { target.setIsPartActvDefault(false); }
  
      if (source.isSetIsPartActv()) {
         
         target.setIsPartActv(source.isIsPartActv());
      }
      
        
      if (copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); } else { target.setIsPartCnclDefault(false); }
  
      if (source.isSetIsPartCncl()) {
         
         target.setIsPartCncl(source.isIsPartCncl());
      }
      
        
      // The one boolean whose reset default is true rather than false: with copyDefaultValues
      // false, IsRchblDefault becomes true while every other flag default becomes false.
      if (copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true); }
  
      if (source.isSetIsRchbl()) {
         
         target.setIsRchbl(source.isIsRchbl());
      }
      
        
      if (copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false); }
  
      if (source.isSetIsRedir()) {
         
         target.setIsRedir(source.isIsRedir());
      }
      
        
      if (copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false); }
  
      if (source.isSetIsWait()) {
         
         target.setIsWait(source.isIsWait());
      }
      
        
      // Jid is required by the final check, yet it is copied here only when set; with
      // checkRequiredFields true, a null getJid on the result makes the call throw.
      if (source.isSetJid()) {
         
         target.setJid(source.getJid());
      }
      
        
      if (source.isSetLPosReport()) {
         
         target.setLPosReport(source.getLPosReport());
      }
      
        
      if (copyDefaultValues) { target.setLStopDefault(source.getLStopDefault()); } else { target.setLStopDefault(0); }
  
      if (source.isSetLStop()) {
         
         target.setLStop(source.getLStop());
      }
      
        
      if (copyDefaultValues) { target.setLStopRTDefault(source.getLStopRTDefault()); } else { target.setLStopRTDefault(0); }
  
      if (source.isSetLStopRT()) {
         
         target.setLStopRT(source.getLStopRT());
      }
      
        
      if (copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0); }
  
      if (source.isSetMmr()) {
         
         target.setMmr(source.getMmr());
      }
      
        
      if (copyDefaultValues) { target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0); }
  
      if (source.isSetProc()) {
         
         target.setProc(source.getProc());
      }
      
        
      if (copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0); }
  
      if (source.isSetProcRT()) {
         
         target.setProcRT(source.getProcRT());
      }
      
        
      // ProdX is the second required field, with the same copy-only-when-set rule and the same
      // consequence under the final check.
      if (source.isSetProdX()) {
         
         target.setProdX(source.getProdX());
      }
      
        
      // Status is transformed through the registry like the other nested objects and has no
      // default pair.
      if (source.isSetStatus()) {
         target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
        
      // With copyDefaultValues false the subscription default is reset to
      // HCIJourneySubscriptionState.U; the value itself, when set, is still passed through a
      // looked-up transformer rather than copied directly.
      if (copyDefaultValues) { target.setSubscrDefault(source.getSubscrDefault()); } else { target.setSubscrDefault(HCIJourneySubscriptionState.U); }
  
      if (source.isSetSubscr()) {
         
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Customization runs after every field is filled, so it sees the complete target; its result
      // replaces the target and is cast back to HCIJourney.
      target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // Checking after customization validates what is actually returned; if customization returns
      // null, the check is skipped and null is returned.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      
      return target;
      
   }
   
   

}
