/*
 * Builds a new HCIHimMatchJourney from a source one while converting between two HCI variants. For
 * each nested object, and for each element of the nested lists, transform asks the inherited
 * getTransformerFor for a transformer matching that value's runtime class and the target variant's
 * version and extension, then casts the result back to the field's type. Plain values are copied
 * straight across, but only when the source marks them as set. Each field that has a default is
 * first reset to a fixed constant, or copied from the source when copyDefaultValues is true. After
 * every field is handled, callCustomization may replace the result, and only then are the required
 * fields Jid and ProdX checked, if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIHimMatchJourney; the work on nested types is handed to the transformers that
 * getTransformerFor finds, so this class handles only the journey's own fields.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances can only be created from this package or from subclasses; the registry
   * is handed to HCITransformer unchanged.
   */
  protected HCIHimMatchJourneyTransformerV1_13DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with a NullPointerException that carries the given message. Jid is tested before ProdX,
   * so when both are missing only Jid is named. Nested objects are not checked here; their own
   * transformers receive the same checkRequiredFields flag.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(
      target.getJid(),
      "Required field in HCIHimMatchJourney is missing: Jid"
    );
    Objects.requireNonNull(
      target.getProdX(),
      "Required field in HCIHimMatchJourney is missing: ProdX"
    );
  }

  /**
   * Returns null for a null source. Otherwise it returns whatever callCustomization yields for a
   * freshly built target, which may itself be null. The two boolean flags are passed unchanged to
   * every nested transform call, so they apply to the whole object tree.
   */
  @Override
  public HCIHimMatchJourney transform(
    @Nullable final HCIHimMatchJourney source,
    @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues
  ) {
    // A null source gives null straight away, and no required-field check runs.
    if (source == null) {
      return null;
    }

    // The target starts empty, and fields the source has not marked as set stay unset here. The
    // only exceptions are the default fields further down, which are always written.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class rather than the declared type, so a
    // subclass instance gets its own transformer. Version and extension come only from
    // targetVariant, and sourceVariant is only passed through. If the nested transform returns
    // null, the target field is set to null rather than left unset.
    if (source.isSetAni()) {
      target.setAni(
        (HCIJourneyPath) getTransformerFor(
          source.getAni().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getAni(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    // Stop-typed fields (FMatchSt, FSt, LMatchSt, LSt, StbStop) all follow the same single-object
    // pattern, each looked up separately by its own runtime class.
    if (source.isSetFMatchSt()) {
      target.setFMatchSt(
        (HCIJourneyStop) getTransformerFor(
          source.getFMatchSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getFMatchSt(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    if (source.isSetFSt()) {
      target.setFSt(
        (HCIJourneyStop) getTransformerFor(
          source.getFSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getFSt(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    // Freq and FreqRT are converted independently, so one can be set without the other.
    if (source.isSetFreq()) {
      target.setFreq(
        (HCIJourneyFreq) getTransformerFor(
          source.getFreq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getFreq(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
        (HCIJourneyFreq) getTransformerFor(
          source.getFreqRT().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getFreqRT(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    // A source list wrapper may hold its elements in item or in himLItem. If item is set, only
    // those elements are read and himLItem is ignored; otherwise himLItem is read. Either way the
    // results go only into himLItem, so the target wrapper ends up with one place to read from.
    if (source.isSetHimL()) {
      // The wrapper is created before any element is looked at, so a set but empty source list
      // yields a set, empty list on the target rather than an unset field.
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          // Elements that transform to null are dropped rather than stored. For example, three
          // source messages where one transforms to null leave two entries, still in source order.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // The fallback branch reads himLItem directly. It behaves the same as the item branch,
        // including dropping null results.
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Same two-branch list pattern as himL: item takes priority over himMsgLItem, and output goes
    // only to himMsgLItem.
    if (source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      } else {
        // Used only when the source wrapper's item is not set.
        for (final HCIHimMatchHimMessage iter : source
          .getHimMsgL()
          .getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      }
      // Assigned even if every element was dropped, leaving an empty list.
      target.setHimMsgL(himMsgL);
    }
    if (source.isSetLMatchSt()) {
      target.setLMatchSt(
        (HCIJourneyStop) getTransformerFor(
          source.getLMatchSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getLMatchSt(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    if (source.isSetLSt()) {
      target.setLSt(
        (HCIJourneyStop) getTransformerFor(
          source.getLSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getLSt(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    // Message list, handled with the same priority rule: item first, otherwise msgLItem, with
    // results only in msgLItem.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Poly and Pos are single nested objects and go through the transformer lookup like the stop
    // fields.
    if (source.isSetPoly()) {
      target.setPoly(
        (HCIPolyline) getTransformerFor(
          source.getPoly().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getPoly(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    if (source.isSetPos()) {
      target.setPos(
        (HCICoord) getTransformerFor(
          source.getPos().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getPos(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    // Remark list, using the same rule with remLItem as the output collection.
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day list, using the same rule with sDaysLItem as the output collection.
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(
        (HCIJourneyStop) getTransformerFor(
          source.getStbStop().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getStbStop(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    // Stop list, using the same rule with stopLItem as the output collection; null results are
    // dropped, so the target list may be shorter than the source.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // From here on, plain values are assigned directly without a transformer, and only when set on
    // the source.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default field is handled before its matching value. With copyDefaultValues false the
    // target default becomes a fixed constant (false here) no matter what the source holds. The
    // explicit value after it is copied only when the source marks it as set.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults are reset to 0 when copyDefaultValues is false; the same pattern repeats
    // for ChRatingSoll, ChgDurR, DirGeo, Dist, LStop, LStopRT, Mmr, Proc and ProcRT.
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
    // CtxRecon, Date and DirFlg have no default pair and are copied only when set.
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
    // The IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait flags reset their defaults to
    // false when defaults are not copied.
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
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults, IsRchbl resets to true when copyDefaultValues is false.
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
    // Jid is copied as it is. If the source lacks it, the target lacks it too, and the
    // required-field check below fails when enabled, unless the customization step supplies a
    // value.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // LStop and LStopRT each carry their own default, so both are reset independently.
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
    // ProdX is the second required field. Like Jid it is copied only when set, and the check
    // happens only after customization.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // Status is a nested object and goes through the transformer lookup, unlike the plain fields
    // around it.
    if (source.isSetStatus()) {
      target.setStatus(
        (HCIJourneyStatus) getTransformerFor(
          source.getStatus().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getStatus(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    // With copyDefaultValues false the default becomes the constant HCIJourneySubscriptionState.U,
    // not a value from the source.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Subscr has HCIJourneySubscriptionState as its declared type, yet it is still converted by
    // the transformer found for its runtime class rather than being copied directly.
    if (source.isSetSubscr()) {
      target.setSubscr(
        (HCIJourneySubscriptionState) getTransformerFor(
          source.getSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
        )
          .transform(
            source.getSubscr(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          )
      );
    }
    // TrfDays and TrfDaysFld are independent plain fields, each copied only when set.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The customization hook receives both the untouched source and the fully built target, and
    // its return value replaces the target. Because it runs before the required-field check,
    // values it fills in count toward that check, and a null it returns is allowed.
    target =
      (HCIHimMatchJourney) callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      );

    // Skipped when checking is off or when customization returned null, so a null result never
    // fails here.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
