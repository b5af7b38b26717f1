/*
 * Builds a new HCIJourney from a source journey when converting between two HCI variants.
 * transform copies each field only when the source reports it as set. Nested objects and list
 * elements each go through the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension; scalars and image URL entries are copied
 * directly. Each paired *Default field is copied from the source when copyDefaultValues is true,
 * and otherwise reset to a fixed value. After copying, callCustomization may replace the result,
 * and only then are Jid and ProdX checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney, with every nested value delegated to the transformer matching that
 * value's class and the target variant.
 */
public class HCIJourneyTransformerV1_15DB_R20_12_B extends HCITransformer<HCIJourney> {
  /**
   * Protected constructor, so instances come from this package or subclasses; the registries are
   * handed to HCITransformer unchanged.
   */
  protected HCIJourneyTransformerV1_15DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException whose message names the missing field. Jid is checked before
   * ProdX, so when both are null the message names Jid only.
   */
  private void checkRequiredFields(final HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source; otherwise always builds a fresh target and never writes to the
   * source. sourceVariant, targetVariant and both flags are passed unchanged to every nested
   * transform, so one call converts the whole journey tree consistently.
   */
  @Override
public HCIJourney transform(final @Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant,
  final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A new instance, so any field the source leaves unset keeps whatever value a newly
    // constructed HCIJourney holds.
    HCIJourney target = new HCIJourney();
    // Nested-object pattern used below: the transformer is chosen by the value's runtime class,
    // and its result is cast to the declared field type. Whatever it returns, including null, is
    // stored as is.
    if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) (getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) (getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List pattern used below: a source wrapper may hold its elements under item or under the
    // field-specific list. When item is set, only item is read and the other list is ignored.
    // Output always goes into the field-specific list of a new wrapper.
    if (source.isSetHimL()) {
        final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
            for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                // Elements that transform to null are dropped, so the target list can be shorter.
                // For example, three messages where one transforms to null give a target list of
                // two.
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himL.getHimLItem().add(item);
            }
            }
      } else {
            for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himL.getHimLItem().add(item);
            }
            }
          }
          // The wrapper is set even when every element was dropped, so a set source list always
          // yields a set, possibly empty, target list.
          target.setHimL(himL);
    }
    // Unlike the other lists, image URL entries are not transformed. addAll puts the same element
    // references into the new list, so both journeys share these objects.
    if (source.isSetImgUrlL()) {
        final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // Same list handling as himL, applied to messages, with null results skipped.
    if (source.isSetMsgL()) {
        final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                msgL.getMsgLItem().add(item);
            }
            }
      } else {
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                msgL.getMsgLItem().add(item);
            }
            }
          }
          target.setMsgL(msgL);
    }
    // Poly and PolyG are transformed independently; both can be present on the target.
    if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) (getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) (getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative polyline groups follow the same item-or-field-list rule as the other transformed
    // lists.
    if (source.isSetPolyGAltL()) {
        final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
            for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                final HCIPolylineGroup item = (HCIPolylineGroup) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                polyGAltL.getPolyGAltLItem().add(item);
            }
            }
      } else {
            for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                final HCIPolylineGroup item = (HCIPolylineGroup) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                polyGAltL.getPolyGAltLItem().add(item);
            }
            }
          }
          target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetPos()) {
            target.setPos((HCICoord) (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Remarks follow the same rule; their order is kept because the loop appends in source order.
    if (source.isSetRemL()) {
        final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
            for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                remL.getRemLItem().add(item);
            }
            }
      } else {
            for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                remL.getRemLItem().add(item);
            }
            }
          }
          target.setRemL(remL);
    }
    // Service days follow the same item-or-field-list rule, with null results skipped.
    if (source.isSetSDaysL()) {
        final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
            for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                final HCIServiceDays item = (HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                sDaysL.getSDaysLItem().add(item);
            }
            }
      } else {
            for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                final HCIServiceDays item = (HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                sDaysL.getSDaysLItem().add(item);
            }
            }
          }
          target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops are copied in source order. A null transform result is skipped, so positions in the
    // target list can shift relative to the source.
    if (source.isSetStopL()) {
        final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
            for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stopL.getStopLItem().add(item);
            }
            }
      } else {
            for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stopL.getStopLItem().add(item);
            }
            }
          }
          target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) (getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Default pattern used below: with copyDefaultValues false, the default is reset to a fixed
    // value whatever the source holds. Here a source default of true becomes false.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The actual value is copied only when set, independently of the default handling above, so an
    // unset source value leaves the target unset even if its default was copied.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    // Integer defaults are reset to 0 when not copied; the set value is still copied separately.
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // Plain references and primitives are copied without a transformer.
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
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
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
    // The one boolean default reset to true rather than false when defaults are not copied.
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
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is copied only when set. If it is unset and checkRequiredFields is true, the final check
    // throws whenever the new target's Jid is null.
    if (source.isSetJid()) {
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
    // ProdX is the other required field, with the same rule as Jid.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // Status goes through a transformer like the other nested objects, placed after the scalar
    // fields.
    if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The subscription default falls back to the U constant when defaults are not copied.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
            // Even this value is routed through getTransformerFor by its runtime class, so the
            // variant's transformer decides the resulting constant, which may be null.
            target.setSubscr((HCIJourneySubscriptionState) (getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization hook receives both the source and the built target, and its return value
    // replaces the target. It may return a different object or null, and the cast assumes an
    // HCIJourney or null.
    target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the customized result, so the hook can fill them in or remove
    // them before validation. When the hook returns null the check is skipped, and null is
    // returned even for a non-null source.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
