package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIJourney for the output variant from an input journey. Nested objects and list
 * items go through the transformer the registry holds for their runtime class and the output
 * variant's version and extension; plain values are copied as they are.
 */
public class HCIJourneyTransformerV1_12DB_R22_08_A extends HCITransformer<HCIJourney> {

  protected HCIJourneyTransformerV1_12DB_R22_08_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Jid and ProdX must be non-null; otherwise Objects.requireNonNull throws a NullPointerException
   * whose message names the missing field.
   */
  private void checkRequiredFields(HCIJourney output) {
    Objects.requireNonNull(output.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(output.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }


  /**
   * Copies only the fields the input reports as set, so an unset field keeps whatever a fresh
   * HCIJourney holds. The same inVariant, outVariant and both flags are passed on to every nested
   * transform.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney input, @Nonnull HCIVariant inVariant,
    @Nonnull HCIVariant outVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input gives a null result and runs no customization or required-field check.
    if (input == null) {
      return null;
    }
    // Always a new instance; the input is never modified here.
    HCIJourney output = new HCIJourney();
    // Lookup uses getClass() of the value, not the declared type, so a subclass instance is
    // handled by the transformer registered for that subclass.
    if (input.isSetAni()){
      output.setAni((HCIJourneyPath) getTransformerFor(input.getAni().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getAni(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
    }
    if (input.isSetFreq()){
      output.setFreq((HCIJourneyFreq) getTransformerFor(input.getFreq().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getFreq(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
    }
    if (input.isSetFreqRT()){
      output.setFreqRT((HCIJourneyFreq) getTransformerFor(input.getFreqRT().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getFreqRT(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
    }
    // An input list holds its entries either in getItem() or in its field-specific list. Whichever
    // is used, the output always stores them in the field-specific list (here getHimLItem()).
    if (input.isSetHimL()){
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (input.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter: input.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          // Entries whose transformer returns null are dropped, so the output list can be shorter
          // than the input. For example, three messages with one mapped to null give two.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter: input.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The list is set whenever the input list is set, even if every entry was dropped and it
      // ends up empty.
      output.setHimL(himL);
    }
    if (input.isSetMsgListElement()){
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (input.getMsgListElement().isSetItem()) {
        for (HCIMessage iter: input.getMsgListElement().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: input.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      output.setMsgListElement(msgListElement);
    }
    if (input.isSetPoly()){
      output.setPoly((HCIPolyline) getTransformerFor(input.getPoly().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getPoly(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
    }
    if (input.isSetPos()){
      output.setPos((HCICoord) getTransformerFor(input.getPos().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getPos(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
    }
    if (input.isSetRemL()){
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (input.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter: input.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter: input.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      output.setRemL(remL);
    }
    if (input.isSetSDaysL()){
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (input.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter: input.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter: input.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      output.setSDaysL(sDaysL);
    }
    if (input.isSetStbStop()){
      output.setStbStop((HCIJourneyStop) getTransformerFor(input.getStbStop().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getStbStop(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
    }
    if (input.isSetStopL()){
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (input.getStopL().isSetItem()) {
        for (HCIJourneyStop iter: input.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter: input.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      output.setStopL(stopL);
    }
    // With copyDefaultValues the input's default is carried over. Without it, the default is reset
    // to a fixed value: false for flags, 0 for numbers. The field value itself is copied
    // separately, and only when set.
    if (copyDefaultValues) {
      output.setApproxDelayDefault(input.getApproxDelayDefault());
    } else {
      output.setApproxDelayDefault(false);
    }
    if (input.isSetApproxDelay()) {
      output.setApproxDelay(input.isApproxDelay());
    }
    if (copyDefaultValues) {
      output.setChRatingRTDefault(input.getChRatingRTDefault());
    } else {
      output.setChRatingRTDefault(0);
    }
    if (input.isSetChRatingRT()) {
      output.setChRatingRT(input.getChRatingRT());
    }
    if (copyDefaultValues) {
      output.setChRatingSollDefault(input.getChRatingSollDefault());
    } else {
      output.setChRatingSollDefault(0);
    }
    if (input.isSetChRatingSoll()) {
      output.setChRatingSoll(input.getChRatingSoll());
    }
    if (copyDefaultValues) {
      output.setChgDurRDefault(input.getChgDurRDefault());
    } else {
      output.setChgDurRDefault(0);
    }
    if (input.isSetChgDurR()) {
      output.setChgDurR(input.getChgDurR());
    }
    if (input.isSetCtxRecon()) {
      output.setCtxRecon(input.getCtxRecon());
    }
    if (input.isSetDate()) {
      output.setDate(input.getDate());
    }
    if (input.isSetDirFlg()) {
      output.setDirFlg(input.getDirFlg());
    }
    if (copyDefaultValues) {
      output.setDirGeoDefault(input.getDirGeoDefault());
    } else {
      output.setDirGeoDefault(0);
    }
    if (input.isSetDirGeo()) {
      output.setDirGeo(input.getDirGeo());
    }
    if (input.isSetDirTxt()) {
      output.setDirTxt(input.getDirTxt());
    }
    if (copyDefaultValues) {
      output.setDistDefault(input.getDistDefault());
    } else {
      output.setDistDefault(0);
    }
    if (input.isSetDist()) {
      output.setDist(input.getDist());
    }
    if (copyDefaultValues) {
      output.setIsBaseDefault(input.getIsBaseDefault());
    } else {
      output.setIsBaseDefault(false);
    }
    if (input.isSetIsBase()) {
      output.setIsBase(input.isIsBase());
    }
    if (copyDefaultValues) {
      output.setIsCnclDefault(input.getIsCnclDefault());
    } else {
      output.setIsCnclDefault(false);
    }
    if (input.isSetIsCncl()) {
      output.setIsCncl(input.isIsCncl());
    }
    if (copyDefaultValues) {
      output.setIsPartActvDefault(input.getIsPartActvDefault());
    } else {
      output.setIsPartActvDefault(false);
    }
    if (input.isSetIsPartActv()) {
      output.setIsPartActv(input.isIsPartActv());
    }
    if (copyDefaultValues) {
      output.setIsPartCnclDefault(input.getIsPartCnclDefault());
    } else {
      output.setIsPartCnclDefault(false);
    }
    if (input.isSetIsPartCncl()) {
      output.setIsPartCncl(input.isIsPartCncl());
    }
    // Unlike the other flags, the fixed default for IsRchbl is true, not false.
    if (copyDefaultValues) {
      output.setIsRchblDefault(input.getIsRchblDefault());
    } else {
      output.setIsRchblDefault(true);
    }
    if (input.isSetIsRchbl()) {
      output.setIsRchbl(input.isIsRchbl());
    }
    if (copyDefaultValues) {
      output.setIsRedirDefault(input.getIsRedirDefault());
    } else {
      output.setIsRedirDefault(false);
    }
    if (input.isSetIsRedir()) {
      output.setIsRedir(input.isIsRedir());
    }
    if (copyDefaultValues) {
      output.setIsWaitDefault(input.getIsWaitDefault());
    } else {
      output.setIsWaitDefault(false);
    }
    if (input.isSetIsWait()) {
      output.setIsWait(input.isIsWait());
    }
    if (input.isSetJid()) {
      output.setJid(input.getJid());
    }
    if (input.isSetLPosReport()) {
      output.setLPosReport(input.getLPosReport());
    }
    if (copyDefaultValues) {
      output.setLStopDefault(input.getLStopDefault());
    } else {
      output.setLStopDefault(0);
    }
    if (input.isSetLStop()) {
      output.setLStop(input.getLStop());
    }
    if (copyDefaultValues) {
      output.setLStopRTDefault(input.getLStopRTDefault());
    } else {
      output.setLStopRTDefault(0);
    }
    if (input.isSetLStopRT()) {
      output.setLStopRT(input.getLStopRT());
    }
    if (copyDefaultValues) {
      output.setMmrDefault(input.getMmrDefault());
    } else {
      output.setMmrDefault(0);
    }
    if (input.isSetMmr()) {
      output.setMmr(input.getMmr());
    }
    if (copyDefaultValues) {
      output.setProcDefault(input.getProcDefault());
    } else {
      output.setProcDefault(0);
    }
    if (input.isSetProc()) {
      output.setProc(input.getProc());
    }
    if (copyDefaultValues) {
      output.setProcRTDefault(input.getProcRTDefault());
    } else {
      output.setProcRTDefault(0);
    }
    if (input.isSetProcRT()) {
      output.setProcRT(input.getProcRT());
    }
    if (input.isSetProdX()) {
      output.setProdX(input.getProdX());
    }
    if (input.isSetStatus()){
      output.setStatus((HCIJourneyStatus) getTransformerFor(input.getStatus().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getStatus(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without copyDefaultValues the subscription default is HCIJourneySubscriptionState.U.
    if (copyDefaultValues) {
      output.setSubscrDefault(input.getSubscrDefault());
    } else {
      output.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state is mapped through the registry like the nested objects, not copied
    // directly.
    if (input.isSetSubscr()){
      output.setSubscr((HCIJourneySubscriptionState) getTransformerFor(input.getSubscr().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getSubscr(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization runs after every field is filled and may replace the result, including with
    // null.
    output = (HCIJourney) callCustomization(input, output, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a customization can still supply Jid or ProdX. A null
    // result from it is returned without checking.
    if (checkRequiredFields && output != null) {
      checkRequiredFields(output);
    }
    return output;
  }
}
