/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant. Nested objects and
 * list elements are converted by a transformer fetched through getTransformerFor, keyed on the
 * element's runtime class and the target version and extension, and the same flags are passed down
 * at each level of recursion. Plain fields are assigned only when the source reports them as set.
 * Each field with a default takes the source's default when copyDefaultValues is true and a fixed
 * constant otherwise. The filled target then passes through callCustomization, and only the object
 * that hook returns is checked for the required Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIHimMatchJourney. All of its per-field logic lives in transform, plus one
 * private helper that validates required fields.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R19_04_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Keeps no state of its own and passes the registry to the HCITransformer base. Because the
   * constructor is protected, only subclasses or classes in this package can create an instance.
   */
  protected HCIHimMatchJourneyTransformerV1_13DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message that names the missing field. Jid is tested first,
   * so when both fields are null the message reports Jid. The method is called only after
   * customization and only when a non-null target exists.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(
        target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns a new object and does not write to source. The sourceVariant is never used to choose a
   * transformer. It is only passed down so that nested transformers receive the same pair of
   * variants.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits before any lookup or check, so the required-field validation
    // never runs for it.
    if (source == null) {
      return null;
    }
    // Starts empty, so any field the source has not set stays unset in the result instead of being
    // copied as a default.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // transform ani of type HCIJourneyPath
    if (source.isSetAni()) {
      // The transformer is chosen by the value's concrete class together with the target version
      // and extension. Its result is cast back to HCIJourneyPath, so a transformer that returns
      // another type fails here with ClassCastException.
      target.setAni(
          (HCIJourneyPath)
              (getTransformerFor(
                      source.getAni().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getAni(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform fMatchSt of type HCIJourneyStop
    if (source.isSetFMatchSt()) {
      // Uses the same lookup, transform and cast pattern as ani. A null returned by the nested
      // transformer is stored as is.
      target.setFMatchSt(
          (HCIJourneyStop)
              (getTransformerFor(
                      source.getFMatchSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getFMatchSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform fSt of type HCIJourneyStop
    if (source.isSetFSt()) {
      // Same pattern as fMatchSt. Each of the HCIJourneyStop fields is converted independently,
      // and each gets its own lookup.
      target.setFSt(
          (HCIJourneyStop)
              (getTransformerFor(
                      source.getFSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getFSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform freq of type HCIJourneyFreq
    if (source.isSetFreq()) {
      // The frequency value is converted through its own transformer and is not assigned directly.
      // freqRT below is handled in exactly the same way.
      target.setFreq(
          (HCIJourneyFreq)
              (getTransformerFor(
                      source.getFreq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getFreq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform freqRT of type HCIJourneyFreq
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq)
              (getTransformerFor(
                      source.getFreqRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform himL of type HCIListHCIJourneyHimMsg
    if (source.isSetHimL()) {
      // Builds a fresh list wrapper. If the source's item field is set, elements are read from
      // getItem() and its himLItem entries are ignored. Otherwise elements are read from
      // getHimLItem(). Output always goes into himLItem, so both source forms end up in one target
      // form.
      HCIListHCIJourneyHimMsg himLIn = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg outItem =
              (HCIJourneyHimMsg)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped while order is kept. For example,
          // three source messages with a null result for the second give a target list of two,
          // holding the first and third.
          if (outItem != null) {
            himLIn.getHimLItem().add(outItem);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg outItem =
              (HCIJourneyHimMsg)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            himLIn.getHimLItem().add(outItem);
          }
        }
      }
      // Set even when nothing was added, so a source list that is set but empty produces a target
      // list that is set and empty.
      target.setHimL(himLIn);
    }
    // transform himMsgL of type HCIListHCIHimMatchHimMessage
    if (source.isSetHimMsgL()) {
      // Same two-source list handling as himL. The output goes only into himMsgLItem.
      HCIListHCIHimMatchHimMessage himMsgLIn = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage outItem =
              (HCIHimMatchHimMessage)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            himMsgLIn.getHimMsgLItem().add(outItem);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage outItem =
              (HCIHimMatchHimMessage)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            himMsgLIn.getHimMsgLItem().add(outItem);
          }
        }
      }
      target.setHimMsgL(himMsgLIn);
    }
    // transform lMatchSt of type HCIJourneyStop
    if (source.isSetLMatchSt()) {
      // Converted like fMatchSt. This field has no default, so if the source has not set it, the
      // target leaves it unset.
      target.setLMatchSt(
          (HCIJourneyStop)
              (getTransformerFor(
                      source.getLMatchSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getLMatchSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform lSt of type HCIJourneyStop
    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop)
              (getTransformerFor(
                      source.getLSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getLSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform msgL of type HCIListHCIMessage
    if (source.isSetMsgL()) {
      // Messages follow the same rule as himL. Elements come from item when it is set, otherwise
      // from msgLItem, and null results are skipped.
      HCIListHCIMessage msgLIn = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage outItem =
              (HCIMessage)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            msgLIn.getMsgLItem().add(outItem);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage outItem =
              (HCIMessage)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            msgLIn.getMsgLItem().add(outItem);
          }
        }
      }
      target.setMsgL(msgLIn);
    }
    // transform poly of type HCIPolyline
    if (source.isSetPoly()) {
      // Polyline is converted through its own looked-up transformer. This lets a variant-specific
      // transformer for HCIPolyline reshape it.
      target.setPoly(
          (HCIPolyline)
              (getTransformerFor(
                      source.getPoly().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getPoly(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform pos of type HCICoord
    if (source.isSetPos()) {
      // The coordinate is converted the same way. If no transformer suits its class, the failure
      // comes from getTransformerFor, not from this method.
      target.setPos(
          (HCICoord)
              (getTransformerFor(
                      source.getPos().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getPos(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform remL of type HCIListHCIJourneyRemark
    if (source.isSetRemL()) {
      // Remarks use the same item-or-named-list selection. Output is always written to remLItem.
      HCIListHCIJourneyRemark remLIn = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark outItem =
              (HCIJourneyRemark)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            remLIn.getRemLItem().add(outItem);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark outItem =
              (HCIJourneyRemark)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            remLIn.getRemLItem().add(outItem);
          }
        }
      }
      target.setRemL(remLIn);
    }
    // transform sDaysL of type HCIListHCIServiceDays
    if (source.isSetSDaysL()) {
      // Service days follow the same list pattern. Nulls returned for individual entries are
      // filtered out before the list is stored.
      HCIListHCIServiceDays sDaysLIn = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays outItem =
              (HCIServiceDays)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            sDaysLIn.getSDaysLItem().add(outItem);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays outItem =
              (HCIServiceDays)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            sDaysLIn.getSDaysLItem().add(outItem);
          }
        }
      }
      target.setSDaysL(sDaysLIn);
    }
    // transform stbStop of type HCIJourneyStop
    if (source.isSetStbStop()) {
      // Converted like the other HCIJourneyStop fields, with its own transformer lookup.
      target.setStbStop(
          (HCIJourneyStop)
              (getTransformerFor(
                      source.getStbStop().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getStbStop(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // transform stopL of type HCIListHCIJourneyStop
    if (source.isSetStopL()) {
      // Stops use the same list handling. The output order matches the order in which the chosen
      // source list is iterated.
      HCIListHCIJourneyStop stopLIn = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop outItem =
              (HCIJourneyStop)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            stopLIn.getStopLItem().add(outItem);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop outItem =
              (HCIJourneyStop)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (outItem != null) {
            stopLIn.getStopLItem().add(outItem);
          }
        }
      }
      target.setStopL(stopLIn);
    }
    // From here on, most plain values are assigned directly rather than passed through a
    // transformer, and only when the source reports them as set.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // A default and its optional value are handled separately. The default is always written,
    // either the source's or a fixed constant. The value itself is copied only when it is set.
    // With copyDefaultValues false, a source default of true still becomes false here.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // check for optional property
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Integer defaults reset to 0 when copyDefaultValues is false. The same rule covers
    // chRatingSoll, chgDurR, dirGeo and dist below.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    // check for optional property
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    // check for optional property
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // check for optional property
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // Plain copy that depends only on isSetCtxRecon. date, dirFlg and dirTxt below have no default
    // handling either.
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
    // check for optional property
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
    // check for optional property
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults reset to false when not copied. isRchbl further down is the only one whose
    // fallback constant is true.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // check for optional property
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    // check for optional property
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    // check for optional property
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    // check for optional property
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // The fallback here is true, unlike the other boolean defaults in this method. With
    // copyDefaultValues false, the target default is true whatever the source holds.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    // check for optional property
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    // check for optional property
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    // check for optional property
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is one of the two fields checked at the end. Apart from callCustomization, this
    // assignment is the target's only source of a Jid.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // lStop, lStopRT, mmr, proc and procRT all follow the pattern of an integer default with a
    // fallback of 0, and each value is copied only when set.
    if (copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    // check for optional property
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    // check for optional property
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    // check for optional property
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    // check for optional property
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    // check for optional property
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    // ProdX is the other required field. As with Jid, it is copied only when the source has set
    // it.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // The status is converted through a looked-up transformer rather than assigned directly, even
    // though it has no default handling.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus)
              (getTransformerFor(
                      source.getStatus().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getStatus(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // When defaults are not copied, the subscription default falls back to
    // HCIJourneySubscriptionState.U. The value itself, when set, is converted by a transformer
    // like the nested objects.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // check for optional property
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState)
              (getTransformerFor(
                      source.getSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                  .transform(
                      source.getSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // trfDays and trfDaysFld are plain copies, done only when set.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The customization hook receives both source and target, with the same variants and flags.
    // Its return value replaces target, so it may swap in another object or return null.
    target =
        (HCIHimMatchJourney)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // Validation runs after customization, so the hook can still supply Jid or ProdX. A null
    // target skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
