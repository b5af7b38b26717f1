/*
 * Builds a new HCIJourney from a source HCIJourney for one source/target variant pair. Nested
 * objects and each element of the nested lists are handed to a transformer that the inherited
 * getTransformerFor looks up by the element's runtime class and the target variant's version and
 * extension. Plain fields are copied only when the source reports them as set, and each field that
 * has a default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After every field is filled, callCustomization may alter or replace the
 * result, and only then are the required fields checked if requested. The same two flags are
 * passed to every nested transform, so one setting covers the whole journey tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIJourney transformer to transform {@link de.bravito.hafas.hci.types.HCIJourney} entities.
 * Supports transformation between the following variants:
 * -> Source: DB/1.13/R16.12.a
 * -> Target: DB/1.13/R16.12.a
 */
public class HCIJourneyTransformerV1_13DB_R16_12_A extends HCITransformer<HCIJourney> {

  /**
   * Passes the registry straight to the superclass. The constructor is protected, so instances
   * come from subclasses or from code in this package.
   */
  protected HCIJourneyTransformerV1_13DB_R16_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with the field name in its message when Jid or ProdX is null. It
   * is called only after callCustomization, so a customization that fills either field prevents
   * the failure.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  /**
   * Fills the target in a fixed order: nested objects and lists first, then plain and default
   * fields, then Status and Subscr, then customization, then the required-field check. Each nested
   * result is cast to the expected type, so a transformer that returns another type causes a
   * ClassCastException.
   */
  @Override
  public HCIJourney transform(
      @Nullable final HCIJourney source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once, with no customization and no required-field check. The
    // list loops below rely on this when they drop null results.
    if (source == null) return null;

    // Each call fills a new instance. Fields the source does not mark as set keep whatever the
    // HCIJourney constructor gives them.
    HCIJourney target = new HCIJourney();
    // Ani is looked up by its own runtime class, so a subclass of HCIJourneyPath can be routed to
    // its own transformer.
    if (source.isSetAni()) {
      //Transforming Ani
      target.setAni(
          (HCIJourneyPath) getTransformerFor(
                  source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getAni(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Freq and FreqRT share the type HCIJourneyFreq but are looked up and transformed separately,
    // so one can be set without the other.
    if (source.isSetFreq()) {
      //Transforming Freq
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(
                  source.getFreq().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getFreq(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      //Transforming FreqRT
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(
                  source.getFreqRT().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getFreqRT(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // The same list pattern is used for MsgL, RemL, SDaysL and StopL below. A new wrapper is
    // built, and the source items are read from one of two views. Each transformed item goes into
    // the target's typed item list, and any null result is skipped.
    if (source.isSetHimL()) {
      //Transforming HimL
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // Only one view is read, never both. When item is set, any entries in himLItem are ignored.
      if (source.getHimL().isSetItem()) {
        //Items are read from item if it is set, otherwise from himLItem.
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            // Items always land in himLItem, whichever source view they came from. So in the
            // target, a list read from item ends up under himLItem.
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // This branch runs when item is not set.
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // Skipping nulls can make the target shorter than the source. For example, three source
          // messages of which one transforms to null give a target list of two.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The wrapper is set even when it stays empty, so a source list that is set but has no items
      // still yields a set, empty list.
      target.setHimL(himL);
    }
    // Follows the HimL pattern, with HCIMessage items collected into msgLItem.
    if (source.isSetMsgL()) {
      //Transforming MsgL
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        //Items are read from item if it is set, otherwise from msgLItem.
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
      //Transforming Poly
      target.setPoly(
          (HCIPolyline) getTransformerFor(
                  source.getPoly().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getPoly(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetPos()) {
      //Transforming Pos
      target.setPos(
          (HCICoord) getTransformerFor(
                  source.getPos().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getPos(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Follows the HimL pattern, with HCIJourneyRemark items collected into remLItem.
    if (source.isSetRemL()) {
      //Transforming RemL
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        //Items are read from item if it is set, otherwise from remLItem.
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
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
    // Follows the HimL pattern, with HCIServiceDays items collected into sDaysLItem.
    if (source.isSetSDaysL()) {
      //Transforming SDaysL
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        //Items are read from item if it is set, otherwise from sDaysLItem.
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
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
    // StbStop is a single HCIJourneyStop, handled apart from the StopL list of the same type.
    if (source.isSetStbStop()) {
      //Transforming StbStop
      target.setStbStop(
          (HCIJourneyStop) getTransformerFor(
                  source.getStbStop().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getStbStop(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Follows the HimL pattern, with HCIJourneyStop items collected into stopLItem.
    if (source.isSetStopL()) {
      //Transforming StopL
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        //Items are read from item if it is set, otherwise from stopLItem.
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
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
    // Each field with a default is handled in two steps. First its default is copied from the
    // source, or reset to a constant when copyDefaultValues is false. Then the value itself is
    // copied only if it is set. For example, when copyDefaultValues is false and the source has
    // ApproxDelayDefault true with ApproxDelay unset, the target ends up with default false and no
    // value.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // Boolean values are read through is-getters (isApproxDelay, isIsBase and so on), while the
    // set-checks use isSet-methods.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // The numeric defaults in this block are reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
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
    // CtxRecon, Date, DirFlg and DirTxt have no default companion, so only their set-check
    // applies.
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
    // The IsBase through IsWait boolean defaults are reset to false, except IsRchbl.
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
    // IsRchblDefault is reset to true rather than false when copyDefaultValues is false. It is the
    // only boolean default handled this way.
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
    // Jid is copied only when set. If it stays unset and checkRequiredFields is true, the later
    // check throws unless the customization supplies it.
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
    // ProdX is the second required field and follows the same rule as Jid.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // Status is copied by its own looked-up transformer, like the nested objects above, instead of
    // by a plain assignment.
    if (source.isSetStatus()) {
      //Transforming Status
      target.setStatus(
          (HCIJourneyStatus) getTransformerFor(
                  source.getStatus().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getStatus(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // When copyDefaultValues is false, the Subscr default is reset to the enum constant
    // HCIJourneySubscriptionState.U.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Unlike the other fields with defaults, the Subscr value itself goes through a looked-up
    // transformer and is not assigned directly.
    if (source.isSetSubscr()) {
      //Transforming Subscr
      target.setSubscr(
          (HCIJourneySubscriptionState) getTransformerFor(
                  source.getSubscr().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getSubscr(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // The hook receives both the source and the filled target, and its return value replaces
    // target. Any change it makes, including returning null, is what the required-field check and
    // the caller see.
    target = (HCIJourney) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization that returns null. In that case the check is skipped
    // and null is returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The returned journey holds the transformed nested objects in place of the source's nested
    // instances. Plain values are assigned from the source's getters.
    return target;
  }
}
