/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, working field by field.
 * transform starts from an empty target and goes through the fields the source has set. Each one
 * is either passed through a transformer looked up by the value's runtime class and the target
 * variant's version and extension, or assigned directly. Lists are rebuilt item by item. Default
 * values come from the source or from fixed constants, depending on copyDefaultValues. The filled
 * target is then handed to callCustomization, whose result replaces it, and only after that are
 * Jid and ProdX checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIJourney} for DK specific version.
 */
public class HCIJourneyTransformerV1_10DK_9 extends HCITransformer<HCIJourney> {

  /**
   * The registry is only handed to the superclass; the class keeps no state of its own, so one
   * instance can serve repeated transform calls.
   */
  protected HCIJourneyTransformerV1_10DK_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Requires both Jid and ProdX to be non-null on the finished target. Objects.requireNonNull
   * throws a NullPointerException whose message names the first missing field, so a target lacking
   * both reports only Jid.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(
        target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(
        target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  /**
   * transform source element to specified targetVariant.
   *
   * @param source            the source Object
   * @param sourceVariant     variant of the source Object
   * @param targetVariant     variant of the target Object
   * @param checkRequiredFields if true then required fields are checked
   * @param copyDefaultValues if true the default values are copied from the source,
   *     otherwise the standard default values are set.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits: no target is built, customization is not called and no
    // required-field check runs.
    if (source == null) {
      return null;
    }

    // The target starts empty, so any field the source has not set stays unset in the result
    // rather than being filled with a value.
    HCIJourney target = new HCIJourney();

    // handle fields that can be part of version change directly
    if (source.isSetAni()) {
      // Nested objects are not assigned by reference; they are converted by the transformer found
      // for their own class and the target version and extension, with all four call arguments
      // passed on unchanged. Whatever that transformer returns, including null, is stored as the
      // field.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()) {
      // A new list container is always built, so the target never shares the source's list object.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // The source items may sit in either of two places, getItem or getHimLItem, and isSetItem
      // picks which one to read. Both branches write into getHimLItem of the new list, so the
      // target always uses that form.
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            // Items whose nested transform returns null are dropped, not stored. For example, with
            // three source messages where the middle one transforms to null, the target list holds
            // two, in their original order.
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The list is set whenever the source list was set, even if every item was dropped and it
      // ends up empty.
      target.setHimL(himL);
    }
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      // Same rebuild as for himL: remarks are read from getItem or getRemLItem and always written
      // to getRemLItem, with null results skipped.
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      // Service days follow the same pattern and always end up in getSDaysLItem.
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      // The single stop here and each stop in stopL below go through the same lookup by runtime
      // class, so they can be handled by different transformers if their classes differ.
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      // Stops keep their source order, minus any that transform to null.
      target.setStopL(stopL);
    }
    if (source.isSetCtxRecon()) {
      // From here on, plain values are assigned as they are, with no nested transformer, whenever
      // the source has them set.
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Each default is written before its value. With copyDefaultValues the source's default is kept.
    // Otherwise a fixed one is set: 0 for numbers and false for flags, except IsRchbl and Subscr
    // below.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      // Because the default was written just before, the target has a DirGeo default even when the
      // source has no DirGeo value.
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
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // IsRchbl is the one flag whose fixed default is true. A call without copyDefaultValues on a
      // source with no IsRchbl value leaves the target with default true and no value set.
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
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is required when checkRequiredFields is true, yet it is copied only when set in the source. A
    // source without it passes here and fails later in checkRequiredFields, unless the
    // customization fills it.
    if (source.isSetJid()) {
      // Jid is one of the two fields that checkRequiredFields later demands.
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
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
    if (source.isSetProdX()) {
      // ProdX is the other required field. Like Jid, it is copied only when set, so the same late
      // failure applies when it is absent.
      target.setProdX(source.getProdX());
    }
    if (source.isSetStatus()) {
      // Status is a nested object and goes through its own looked-up transformer, not a direct
      // assignment.
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // Without copyDefaultValues, the Subscr default is the enum constant U rather than a number
      // or flag.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      // Subscr is an enum value, yet it is still sent through a transformer looked up by its
      // class, unlike the other enum-like fields above, which are copied directly. The looked-up
      // transformer's result, including null, becomes the target's Subscr.
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // let the customized method handle the remaining fields (modified or removed)
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // check required fields
    if (checkRequiredFields && target != null) {
      // The check runs only after customization, so a customization that fills Jid or ProdX lets
      // the result pass, and one that clears them makes it fail. If customization returns null,
      // the check is skipped.
      checkRequiredFields(target);
    }
    // The result is null for a null source or when customization returns null; otherwise it is
    // whatever object customization returned.
    return target;
  }
}
