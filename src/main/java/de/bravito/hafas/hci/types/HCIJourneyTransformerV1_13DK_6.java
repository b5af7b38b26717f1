/*
 * Builds a new HCIJourney from a source journey so that it fits a target variant, copying the
 * journey field by field. Nested objects and list elements are not copied directly. Each is passed
 * to the transformer that getTransformerFor returns for its runtime class and for the target
 * variant's version and extension, so the same conversion is applied to every level of the
 * journey. Plain fields are copied only when the source marks them as set. Default-value fields
 * are either copied or reset to fixed constants, depending on copyDefaultValues. A customization
 * hook then runs on the result, and required fields are checked only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIJourney objects for the variant pair given to each transform call. It keeps no state
 * of its own between calls.
 */
public class HCIJourneyTransformerV1_13DK_6 extends HCITransformer<HCIJourney> {

  /**
   * Protected, so instances can only be created from this package or from subclasses.
   */
  protected HCIJourneyTransformerV1_13DK_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Jid is checked before
   * ProdX, so if both are absent the message names only Jid.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(),
        "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(),
        "Required field in HCIJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source. Otherwise it returns a new object and leaves the source
   * unchanged, unless the hook or a nested transformer changes it.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The target starts empty. Any field the source has not set stays unset here, apart from the
    // default-value fields that are assigned unconditionally below.
    HCIJourney target = new HCIJourney();
    // The transformer is looked up by the value's runtime class rather than its declared type, so
    // a subclass instance gets its own transformer. The result is cast back to the field type.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The scheduled and real-time frequency fields are converted separately, each with its own
    // lookup.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Source elements are read from the generic item collection when it is set, and from the named
    // himL collection otherwise. The output always goes into the named collection. Elements whose
    // transform returns null are dropped, so three source messages with one null result give a
    // two-element list.
    if (source.isSetHimL()) {
      // The list is created and assigned even when the source holds no elements, so an empty but
      // set list stays set on the target.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Follows the same item-or-named-collection rule and null filtering as himL, here for
    // messages.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The polyline and position objects each go through their own registry transformer, like the
    // other nested values.
    if (source.isSetPoly()) {
      target.setPoly(
          (HCIPolyline) getTransformerFor(source.getPoly().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) getTransformerFor(source.getPos().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Remarks use the same list conversion, with null results skipped.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries use the same list conversion, with null results skipped.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The single stop object and each element of the stop list are transformed independently.
    // Nothing here keeps the stop object in step with the list.
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops use the same list conversion. If a stop transformer returns null, that stop disappears
    // and later stops shift to earlier positions.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each default-value field follows the same pattern. With copyDefaultValues the source default
    // is carried over; without it the default is reset to a constant. The real value is then
    // copied only if set. For example, a source with chgDurRDefault 5 and no chgDurR gives a
    // target default of 5 or 0, and chgDurR stays unset either way.
    if ((copyDefaultValues)) {
      target.setChgDurRDefault((source.getChgDurRDefault()));
    } else {
      target.setChgDurRDefault(0);
    }
    if ((source.isSetChgDurR())) {
      target.setChgDurR((source.getChgDurR()));
    }
    if ((source.isSetCtxRecon())) {
      target.setCtxRecon((source.getCtxRecon()));
    }
    // Date, direction flag and similar plain values are assigned by reference or value as returned
    // by the getter, without any variant conversion.
    if ((source.isSetDate())) {
      target.setDate((source.getDate()));
    }
    if ((source.isSetDirFlg())) {
      target.setDirFlg((source.getDirFlg()));
    }
    if ((copyDefaultValues)) {
      target.setDirGeoDefault((source.getDirGeoDefault()));
    } else {
      target.setDirGeoDefault(0);
    }
    if ((source.isSetDirGeo())) {
      target.setDirGeo((source.getDirGeo()));
    }
    if ((source.isSetDirTxt())) {
      target.setDirTxt((source.getDirTxt()));
    }
    if ((copyDefaultValues)) {
      target.setDistDefault((source.getDistDefault()));
    } else {
      target.setDistDefault(0);
    }
    if ((source.isSetDist())) {
      target.setDist((source.getDist()));
    }
    // Boolean defaults are reset to false when defaults are not copied.
    if ((copyDefaultValues)) {
      target.setIsBaseDefault((source.getIsBaseDefault()));
    } else {
      target.setIsBaseDefault((false));
    }
    if ((source.isSetIsBase())) {
      target.setIsBase((source.isIsBase()));
    }
    if ((copyDefaultValues)) {
      target.setIsCnclDefault((source.getIsCnclDefault()));
    } else {
      target.setIsCnclDefault((false));
    }
    if ((source.isSetIsCncl())) {
      target.setIsCncl((source.isIsCncl()));
    }
    if ((copyDefaultValues)) {
      target.setIsPartActvDefault((source.getIsPartActvDefault()));
    } else {
      target.setIsPartActvDefault((false));
    }
    if ((source.isSetIsPartActv())) {
      target.setIsPartActv((source.isIsPartActv()));
    }
    if ((copyDefaultValues)) {
      target.setIsPartCnclDefault((source.getIsPartCnclDefault()));
    } else {
      target.setIsPartCnclDefault((false));
    }
    if ((source.isSetIsPartCncl())) {
      target.setIsPartCncl((source.isIsPartCncl()));
    }
    // The reachability default is reset to true instead of false, unlike the other flags.
    if ((copyDefaultValues)) {
      target.setIsRchblDefault((source.getIsRchblDefault()));
    } else {
      target.setIsRchblDefault((true));
    }
    if ((source.isSetIsRchbl())) {
      target.setIsRchbl((source.isIsRchbl()));
    }
    if ((copyDefaultValues)) {
      target.setIsRedirDefault((source.getIsRedirDefault()));
    } else {
      target.setIsRedirDefault((false));
    }
    if ((source.isSetIsRedir())) {
      target.setIsRedir((source.isIsRedir()));
    }
    if ((copyDefaultValues)) {
      target.setIsWaitDefault((source.getIsWaitDefault()));
    } else {
      target.setIsWaitDefault((false));
    }
    if ((source.isSetIsWait())) {
      target.setIsWait((source.isIsWait()));
    }
    // Jid and ProdX are copied like ordinary fields. If either is missing and checkRequiredFields
    // is true, the check at the end throws.
    if ((source.isSetJid())) {
      target.setJid((source.getJid()));
    }
    // The position-report value and the stop and process counters below are copied as plain
    // values.
    if ((source.isSetLPosReport())) {
      target.setLPosReport((source.getLPosReport()));
    }
    if ((copyDefaultValues)) {
      target.setLStopDefault((source.getLStopDefault()));
    } else {
      target.setLStopDefault(0);
    }
    if ((source.isSetLStop())) {
      target.setLStop((source.getLStop()));
    }
    if ((copyDefaultValues)) {
      target.setLStopRTDefault((source.getLStopRTDefault()));
    } else {
      target.setLStopRTDefault(0);
    }
    if ((source.isSetLStopRT())) {
      target.setLStopRT((source.getLStopRT()));
    }
    if ((copyDefaultValues)) {
      target.setMmrDefault((source.getMmrDefault()));
    } else {
      target.setMmrDefault(0);
    }
    if ((source.isSetMmr())) {
      target.setMmr((source.getMmr()));
    }
    if ((copyDefaultValues)) {
      target.setProcDefault((source.getProcDefault()));
    } else {
      target.setProcDefault(0);
    }
    if ((source.isSetProc())) {
      target.setProc((source.getProc()));
    }
    if ((copyDefaultValues)) {
      target.setProcRTDefault((source.getProcRTDefault()));
    } else {
      target.setProcRTDefault(0);
    }
    if ((source.isSetProcRT())) {
      target.setProcRT((source.getProcRT()));
    }
    if ((source.isSetProdX())) {
      target.setProdX((source.getProdX()));
    }
    // The status is a nested object, so it is converted through the registry rather than assigned
    // directly.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default falls back to the enum constant U. The default itself is copied as
    // is, without any transformer.
    if ((copyDefaultValues)) {
      target.setSubscrDefault((source.getSubscrDefault()));
    } else {
      target.setSubscrDefault((HCIJourneySubscriptionState.U));
    }
    // The subscription value, unlike its default, goes through a registry transformer, so the enum
    // may be mapped differently for the target variant.
    if ((source.isSetSubscr())) {
      target.setSubscr(
          (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook's return value replaces the target, so it can adjust fields or return a different
    // object or null. The later null check exists for that case.
    target = (HCIJourney) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are validated after the hook, so the hook can fill them in first. A null
    // result skips validation and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
