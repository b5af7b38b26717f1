/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh instance and
 * filling it field by field. Nested objects and the elements of each list are handed to a
 * transformer that getTransformerFor picks from the value's runtime class and the target variant's
 * version and extension. Scalar fields are copied only when the source marks them as set. Each
 * "Default" companion is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook can then adjust or replace the result before the
 * optional required-field check on Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument makes transform both accept and return HCIHimMatchJourney, so callers need no
 * cast on the result.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R20_12_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Being protected, this constructor can only be called from this package or a subclass; the
   * registry goes straight to HCITransformer.
   */
  protected HCIHimMatchJourneyTransformerV1_11DB_R20_12_A(HCIRegistry registries) {
     super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Jid is checked before
   * ProdX, so when both are absent only Jid is reported.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(),"Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(),"Required field in HCIHimMatchJourney is missing: ProdX");
  }


  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
     return null;
    }
    // The source object is only read, and its fields are copied into this new object. Fields the
    // source has not set keep whatever the HCIHimMatchJourney constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if(source.isSetAni()) {
      // The transformer is chosen by the value's runtime class rather than the declared field
      // type, so a subclass instance gets its own transformer. If the nested transform returns
      // null, the setter receives null.
      target.setAni(((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source).getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if(source.isSetFreq()) {
      target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source).getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source).getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if(source.isSetHimL()) {
      // The target list is built even when the source list is empty, so an empty but set himL
      // stays set rather than becoming absent.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // Source items may sit either in the generic item list (when isSetItem is true) or in the
      // named himLItem list. The target always uses the named list, so both layouts come out the
      // same.
      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Elements whose transform returns null are dropped, so the target can be shorter. For
          // example, three source messages with one mapped to null give a two-element himL.
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if(source.isSetMsgListElement()) {
      // Follows the same two-layout read and null-dropping rule as himL, writing only into
      // msgListElementItem.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if(source.getMsgListElement().isSetItem()) {
        for(HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    if(source.isSetPoly()) {
      target.setPoly(((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source).getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if(source.isSetPos()) {
      target.setPos(((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source).getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if(source.isSetRemL()) {
      // Follows the same rules for remarks: read from item or remLItem, skip null results, write
      // into remLItem.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if(source.isSetSDaysL()) {
      // Service-day entries follow the identical pattern, and an empty source list still produces
      // an empty, set sDaysL.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The single stbStop is transformed on its own, separately from the stopL list below, even
    // though both hold HCIJourneyStop values.
    if(source.isSetStbStop()) {
      target.setStbStop(((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source).getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      // Stops are read from the generic item list when it is set and from stopLItem otherwise. Any
      // stop that transforms to null is left out of the target.
      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Each Default field is written before its value field. When copyDefaultValues is false, the
    // default is reset to a constant instead: if the source default is true, the target default
    // becomes false. The value itself is copied only when the source has set it.
    if(copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults reset to 0 when copyDefaultValues is false. For example, a source
    // chDurationDefault of 5 becomes 0 in the target.
    if(copyDefaultValues) {
      target.setChDurationDefault(source.getChDurationDefault());
    } else {
      target.setChDurationDefault(0);
    }
    if(source.isSetChDuration()) {
      target.setChDuration(source.getChDuration());
    }
    if(copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if(copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    // Plain fields such as ctxRecon, date and dirFlg are passed directly without a transformer, so
    // their values are not converted between variants.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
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
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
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
    // Unlike the other boolean defaults in this method, isRchblDefault resets to true rather than
    // false when defaults are not copied.
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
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
    // Jid is copied only when set. If it is missing and checkRequiredFields is true, the check at
    // the end throws unless the customization supplies it.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // The lStop, lStopRT, mmr, proc and procRT pairs follow the same rule: copy or reset the
    // default, then copy the value if set.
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
    // ProdX is the second required field. It is copied only when set, so the same end-of-method
    // check applies.
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if(source.isSetStatus()) {
      // Status is the last nested object converted, again through a transformer chosen by its
      // runtime class.
      target.setStatus(((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source).getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The customization receives both the source and the already filled target, and its return
    // value replaces the target. It may therefore return a different object or null, and the cast
    // assumes any non-null result is an HCIHimMatchJourney.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so a customization can fill Jid or ProdX
    // first. A null target skips the check and is returned as null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
