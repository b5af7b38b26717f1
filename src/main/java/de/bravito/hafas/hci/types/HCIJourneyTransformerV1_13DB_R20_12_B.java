/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant. Scalar fields are copied
 * directly, while nested objects, list elements and the status and subscr values go through
 * transformers. Each transformer is looked up with getTransformerFor using the value's runtime
 * class plus the target variant's version and extension, and receives the same variants and flags.
 * Fields with a companion default either copy the source's default or get a fixed injected one,
 * depending on copyDefaultValues. After every field is handled, callCustomization may adjust or
 * replace the result, and only then are Jid and ProdX checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Unchecked warnings are suppressed for the class; every nested conversion casts the transformer's
 * result back to the concrete field type.
 */
@SuppressWarnings("unchecked")
public class HCIJourneyTransformerV1_13DB_R20_12_B extends HCITransformer<HCIJourney> {

  /**
   * The registries are only handed to the base class; lookups through getTransformerFor rely on
   * what the base class holds.
   */
  protected HCIJourneyTransformerV1_13DB_R20_12_B(HCIRegistry registries) {
    super( registries );
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Jid is tested before
   * ProdX, so when both are absent only Jid is reported. Optional fields are not examined.
   */
  private void checkRequiredFields( HCIJourney target ) {
    //Field Jid
    Objects.requireNonNull(target.getJid(),"Required field in HCIJourney is missing: Jid" );
    //Field ProdX
    Objects.requireNonNull(target.getProdX(),"Required field in HCIJourney is missing: ProdX" );
    
  }

  /**
   * Returns null for a null source. Otherwise it returns a fresh HCIJourney, or whatever
   * callCustomization hands back. The source is only read, and the target never shares its list
   * wrappers. Nested values are whatever their own transformers return. Required fields are
   * checked only after customization has run.
   */
  @Override public HCIJourney transform(
      @Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, 
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits: no customization hook runs and no required-field check is
    // made.
    if (source == null) {
      return null;
    }
    HCIJourney target = new HCIJourney();
    // The transformer is chosen by the nested value's runtime class rather than the declared field
    // type, so a subclass instance is routed to its own transformer. A null result from that
    // transformer is stored unchanged.
    if (source.isSetAni()) {
      target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(
          source.getAni().getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getAni(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Freq and FreqRT are two independent fields of the same type, each converted only when set in
    // the source.
    if (source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(
          source.getFreq().getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(
          source.getFreqRT().getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // A new list wrapper is created whenever the source list is set, even if it ends up empty.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      // The source list may hold its entries under either Item or HimLItem. Item wins when set,
      // but both branches write into the target's HimLItem.
      if (source.getHimL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped. For example, three source messages where
          // one converts to null give a target list of two, in the original order.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    
    if (source.isSetMsgL()) {
      // Same pattern as HimL: read from Item when set, otherwise from MsgLItem, and always write
      // into the target's MsgLItem.
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    
    // Polyline and coordinate fields are converted by their own transformers, so any
    // variant-specific reshaping happens there and not here.
    if (source.isSetPoly()) {
      target.setPoly((de.bravito.hafas.hci.types.HCIPolyline)getTransformerFor(
          source.getPoly().getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetPos()) {
      target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(
          source.getPos().getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPos(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetRemL()) {
      // Remarks follow the same dual-source rule, collecting non-null results into RemLItem.
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    
    if (source.isSetSDaysL()) {
      // Service-day entries follow the same rule; null conversions are skipped.
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    
    // StbStop is a single stop. StopL below is converted element by element with the same
    // Item-or-StopLItem rule.
    if (source.isSetStbStop()) {
      target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(
          source.getStbStop().getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(
              iter.getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    
    // Field: approxDelay
    if (copyDefaultValues) {
      // Two independent steps per defaulted field: the companion default is set first, then the
      // explicit value is copied only if the source marks it set. With copyDefaultValues false and
      // approxDelay unset, the target ends with default false and no explicit value.
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      //Inject default value
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
  
    // Field: chRatingRT
    if (copyDefaultValues) {
      // The rating, duration, distance and direction defaults injected below are 0 when source
      // defaults are not copied.
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      //Inject default value
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
  
    // Field: chRatingSoll
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      //Inject default value
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
  
    // Field: chgDurR
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      //Inject default value
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
  
    // Field: ctxRecon
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
  
    // Field: date
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
  
    // Field: dirFlg
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
  
    // Field: dirGeo
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      //Inject default value
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
  
    // Field: dirTxt
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
  
    // Field: dist
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      //Inject default value
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
  
    // Field: isBase
    if (copyDefaultValues) {
      // The boolean flags from isBase to isWait inject false as their default when
      // copyDefaultValues is false.
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      //Inject default value
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
  
    // Field: isCncl
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      //Inject default value
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
  
    // Field: isPartActv
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      //Inject default value
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
  
    // Field: isPartCncl
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      //Inject default value
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
  
    // Field: isRchbl
    if (copyDefaultValues) {
      // Unlike the other boolean flags, isRchbl injects true as its default.
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      //Inject default value
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
  
    // Field: isRedir
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      //Inject default value
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
  
    // Field: isWait
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      //Inject default value
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
  
    // Field: jid
    if (source.isSetJid()) {
      // Jid is copied only when set. If it is missing and checkRequiredFields is true, the check
      // after customization throws.
      target.setJid(source.getJid());
    }
  
    // Field: LPosReport
    if (source.isSetLPosReport()) {
      // LPosReport is copied as is, with no default handling.
      target.setLPosReport(source.getLPosReport());
    }
  
    // Field: lstop
    if (copyDefaultValues) {
      // lstop, lstopRT, mmr, proc and procRT all inject 0 when source defaults are not copied.
      target.setLStopDefault(source.getLStopDefault());
    } else {
      //Inject default value
      target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
  
    // Field: lstopRT
    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      //Inject default value
      target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
  
    // Field: mmr
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      //Inject default value
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
  
    // Field: proc
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      //Inject default value
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
  
    // Field: procRT
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      //Inject default value
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
  
    // Field: prodX
    if (source.isSetProdX()) {
      // ProdX, the second required field, is copied only when set, like Jid.
      target.setProdX(source.getProdX());
    }
  
    // Field: status
    if (source.isSetStatus()) {
      // Status goes through a transformer looked up by its runtime class, like the nested objects,
      // rather than being copied directly.
      target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(
          source.getStatus().getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
    // Field: subscr
    if (copyDefaultValues) {
      // The subscr default is copied from the source or injected as HCIJourneySubscriptionState.U.
      // The explicit value is then passed through its own transformer.
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      //Inject default value
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(
          source.getSubscr().getClass(),targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The customization hook receives both the source and the partly built target with the same
    // variants and flags. It may return a different object or null, which is why the
    // required-field check below tests for null.
    target = (de.bravito.hafas.hci.types.HCIJourney) callCustomization(
        source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
  
    // The check runs on the customized result, so a customization that fills Jid or ProdX can
    // satisfy it. A null result skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
