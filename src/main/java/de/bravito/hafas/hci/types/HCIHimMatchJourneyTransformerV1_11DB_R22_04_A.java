/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target variant, field by field.
 * Nested objects and each list element are handed to whatever transformer the inherited
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so this class only walks the structure and assembles the result. Scalar fields are
 * assigned directly. Each field with a paired Default is reset to a fixed constant unless
 * copyDefaultValues asks for the source's default. After mapping, the inherited callCustomization
 * may adjust or replace the result, and only then are the two required fields checked, if
 * checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on
 * inherited lookups.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R22_04_A extends HCITransformer<HCIHimMatchJourney> {
  /**
   * The registry is only passed to the superclass; this class keeps no reference to it.
   */
  protected HCIHimMatchJourneyTransformerV1_11DB_R22_04_A(final HCIRegistry registries) {
    super(registries);
  }
   

  /**
   * Enforces the two fields this message type requires. Objects.requireNonNull throws
   * NullPointerException with a message that names the missing field. Jid is checked first, so
   * when both fields are missing only Jid is reported.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }
  
  /**
   * Returns null for a null source; otherwise returns a newly built target or whatever
   * customization substitutes for it. Both variants and both flags are forwarded unchanged to
   * every nested transform, so the whole object tree is converted with the same settings. Only the
   * target variant selects transformers; the source variant is just passed along.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, 
                                      @Nonnull HCIVariant sourceVariant, 
                                      @Nonnull HCIVariant targetVariant, 
                                      boolean checkRequiredFields, 
                                      boolean copyDefaultValues) {
    // A null source returns before customization and the required-field check, so null in gives
    // null out even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // Every copy below is guarded by isSet or by the copyDefaultValues branch, so a value the
    // source never set keeps whatever a new HCIHimMatchJourney holds.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    
    
    
    // The transformer is looked up by the runtime class of the value, not its declared type, so a
    // subclass instance stored in ani can get a different transformer. The result is cast to
    // HCIJourneyPath and passed to the setter even if the nested transform returned null.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), 
                                                     targetVariant.getVersion(), 
                                                     targetVariant.getExtension())
                                                     .transform(source.getAni(), 
                                                                sourceVariant, 
                                                                targetVariant, 
                                                                checkRequiredFields, 
                                                                copyDefaultValues));
    }
    
    
    
    
    
    // freq and freqRT share the HCIJourneyFreq type but each gets its own lookup, keyed by its own
    // value's runtime class.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), 
                                                       targetVariant.getVersion(), 
                                                       targetVariant.getExtension())
                                                       .transform(source.getFreq(), 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
                                                                  copyDefaultValues));
    }
    
    
    // Handled like freq. Setting one of freq or freqRT on the source has no effect on the other in
    // the target.
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), 
                                                         targetVariant.getVersion(), 
                                                         targetVariant.getExtension())
                                                         .transform(source.getFreqRT(), 
                                                                    sourceVariant, 
                                                                    targetVariant, 
                                                                    checkRequiredFields, 
                                                                    copyDefaultValues));
    }
    
    
    // A set source list always yields a set target list, even when it ends up empty. The source
    // may carry its elements in the generic item list or in the named himL item list. isSetItem
    // decides which one is read, and the other is ignored for this call.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter.
          // For example, three source messages with the second mapped to null give a two-element
          // list holding the first and third, in their original order.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      else {
        // Reached when the generic item list is not set. Because both branches write to
        // getHimLItem, either source shape ends up in the same named output list.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The list is attached only after every element is transformed. If an element transform
      // throws, no target is returned.
      target.setHimL(himL);
    }
    
    
    // Same two-shape handling as himL, for message entries: the generic item list is preferred
    // when set, null results are skipped, and the output always goes to the named list.
    if (source.isSetMsgListElement()) {
      final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    
    
    // Single nested values such as poly, pos, stbStop and status follow the ani pattern: a lookup
    // by runtime class, then a cast of the result.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), 
                                                    targetVariant.getVersion(), 
                                                    targetVariant.getExtension())
                                                    .transform(source.getPoly(), 
                                                               sourceVariant, 
                                                               targetVariant, 
                                                               checkRequiredFields, 
                                                               copyDefaultValues));
    }
    
    
    if (source.isSetPos()) {
      target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), 
                                                    targetVariant.getVersion(), 
                                                    targetVariant.getExtension())
                                                    .transform(source.getPos(), 
                                                               sourceVariant, 
                                                               targetVariant, 
                                                               checkRequiredFields, 
                                                               copyDefaultValues));
    }
    
    
    // Remarks use the same list handling as himL, so a source holding three remarks with one
    // mapped to null gives two.
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    
    
    // Service-day entries are converted element by element like the other lists. A set but empty
    // source list still yields an empty list set on the target.
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    
    
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), 
                                                    targetVariant.getVersion(), 
                                                    targetVariant.getExtension())
                                                    .transform(source.getStbStop(), 
                                                               sourceVariant, 
                                                               targetVariant, 
                                                               checkRequiredFields, 
                                                               copyDefaultValues));
    }
    
    
    // Stops are mapped with the same list handling. The single stbStop field above uses its own
    // lookup and is not affected by this list.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), 
                                                                         targetVariant.getVersion(), 
                                                                         targetVariant.getExtension())
              .transform(iter, 
                         sourceVariant, 
                         targetVariant, 
                         checkRequiredFields, 
                         copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    
    
    // Default fields are not guarded by isSet. When copyDefaultValues is false, the target gets a
    // fixed constant (false here) whatever the source holds. When it is true, the source's default
    // is copied as is.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else {
      target.setApproxDelayDefault(false); 
    }
    
    // The actual value is copied only when it is set on the source, independently of the default
    // handled just above. A target can therefore carry a copied default together with an unset
    // value.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    
    
    
    // Numeric defaults fall back to 0 when not copied. With copyDefaultValues false and chDuration
    // unset on the source, the target ends with a default of 0 and no chDuration value.
    if (copyDefaultValues) {
      target.setChDurationDefault(source.getChDurationDefault());
    }
    else {
      target.setChDurationDefault(0); 
    }
    
    if (source.isSetChDuration()) {
      target.setChDuration(source.getChDuration());
    }
    
    
    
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
    
    
    
    
    
    // Fields without a Default counterpart, such as ctxRecon, date, dirFlg and dirTxt, are
    // assigned directly when set, with no transformer involved.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    
    
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    
    
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    
    
    // dirGeo and dist follow the same default-then-value pattern, with 0 as their fallback
    // default.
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
    
    
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
      target.setDistDefault(0); 
    }
    
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    
    
    // The boolean flags isCncl, isPartActv, isPartCncl, isRedir and isWait reset their defaults to
    // false when defaults are not copied.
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
    
    
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
      // isRchbl is the only default reset to true rather than false or 0. With copyDefaultValues
      // false, the target's reachability default is therefore true, even if the source's default
      // was false.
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
    
    
    // Jid is required, yet it is copied only when set. If it is absent on the source, the later
    // check can fail unless customization supplies it.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    
    
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    
    
    // lStop, lStopRT, mmr, proc and procRT all reset their defaults to 0 when defaults are not
    // copied. Their values are copied only when set.
    if (copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    }
    else {
      target.setLStopDefault(0); 
    }
    
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    
    
    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    }
    else {
      target.setLStopRTDefault(0); 
    }
    
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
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
    
    
    // ProdX is the second required field. Like Jid, it is copied only when set and is checked only
    // after customization.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    
    
    // status is a nested object, so it is transformed through a looked-up transformer rather than
    // assigned directly.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), 
                                                    targetVariant.getVersion(), 
                                                    targetVariant.getExtension())
                                                    .transform(source.getStatus(), 
                                                               sourceVariant, 
                                                               targetVariant, 
                                                               checkRequiredFields, 
                                                               copyDefaultValues));
    }
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    // Customization runs on the fully mapped target and receives the same variants and flags. Its
    // return value replaces target, and the null check below allows a null return.
    target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The required-field check runs after customization, so values it adds are counted. When
    // checkRequiredFields is false, a target missing Jid or ProdX is returned unchecked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    return target;
  }
}
