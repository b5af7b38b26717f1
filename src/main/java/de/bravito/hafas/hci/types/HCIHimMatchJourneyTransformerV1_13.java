/*
 * Converts an HCIHimMatchJourney from one HCI variant into a fresh instance for a target variant,
 * field by field. Nested objects and list items go to the transformer that the registry returns
 * for their runtime class and the target's version and extension. Plain values are assigned
 * straight across. Default companions are either copied or reset to fixed values, depending on a
 * flag. A customization hook then gets the finished object, and an optional check rejects results
 * missing Jid or ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIHimMatchJourney. All per-type lookups for nested values go through the inherited
 * getTransformerFor, so this class never builds other transformers itself.
 */
public class HCIHimMatchJourneyTransformerV1_13 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is only passed up to the superclass, which uses it to resolve nested transformers
   * and customizations.
   */
  protected HCIHimMatchJourneyTransformerV1_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field. Jid is tested before ProdX, so if
   * both are null the message names Jid.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * The source is never modified; every output value is written to a new object. The two flags are
   * passed unchanged into every nested transform, so a deep structure follows one policy
   * throughout.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null without a customization call or field check.
    if (source == null) {
      return null;
    }
    // A field the source has not set stays at whatever the no-argument constructor gives the
    // target.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Nested single values use the transformer for the value's runtime class, not the declared
    // one, and the result is cast back to the field type. A subclass instance is therefore handled
    // by its own registered transformer.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFMatchSt()) {
      target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Any set list produces a new wrapper in the target, even when it ends up empty.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // The source wrapper may hold its entries in either of two collections. The one behind
      // isSetItem wins when it is set; otherwise the list-specific collection is read. The target
      // always fills the list-specific collection.
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transform that returns null is skipped rather than stored. A three-item
          // source list with one null result gives a two-item target list.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      else {
        // Reached when the generic item collection is not set. The result is built the same way,
        // so both source shapes lead to the same target shape.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Same two-source list pattern for the HIM match messages. Only the element type and wrapper
    // class differ.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      }
      else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    if (source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern for general messages.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern for remarks.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Same list pattern for service days.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern for the stop list, with each stop transformed through the registry like
    // the single stop fields above.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Scalar fields from here on are assigned without a nested transformer, and only when the
    // source reports them as set.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each defaulted field has a companion default. With copyDefaultValues true, the source's
    // default is carried over; with false, it is reset to a fixed value (0 for numbers here). The
    // default is always written before the optional value.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else {
      target.setChgDurRDefault(0);
    }
    // The explicit value is written after its default, and only if the source set it. An unset
    // source value leaves the target with just the default.
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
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
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults follow the same pattern. When not copied, they fall back to false.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    }
    else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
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
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
      // IsRchbl is the one boolean here whose default falls back to true rather than false.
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
    // Jid is copied only when set. An unset Jid stays null in the target, and the required-field
    // check rejects it if checking is on.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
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
    // ProdX is the second required field. Leaving it unset in the source makes the later check
    // fail with the ProdX message, provided Jid passed.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // Status is a nested object and goes through the registry like the other nested fields. It is
    // not assigned directly.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else {
      // With copyDefaultValues false, the subscription default is reset to the enum constant U
      // rather than a number or boolean.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      // The subscription state is an enum value, yet it is still passed through a registry
      // transformer chosen by its runtime class.
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The customization hook gets both source and target plus the original flags, and its return
    // value replaces the target. It runs before the required-field check, so it can fill or change
    // required fields first.
    target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check only runs when requested and when the customization did not return null. A null
    // from the hook is returned as is, without an exception.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null, either from a null source or from the customization hook.
    return target;
  }
}
