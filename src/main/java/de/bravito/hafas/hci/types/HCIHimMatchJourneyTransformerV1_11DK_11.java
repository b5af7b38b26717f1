/*
 * Builds a new HCIHimMatchJourney for a target variant by copying a source journey field by field.
 * Each nested object, and each element of each list, is handed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so conversion recurses through the whole
 * object graph. Plain values are copied only when set on the source, while each default-value
 * field is either copied or reset to a fixed constant, depending on copyDefaultValues. Once every
 * field is filled, a customization hook may adjust or replace the result, and only then are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer for HCIHimMatchJourney in variant v1.11DK.11.
 */
public class HCIHimMatchJourneyTransformerV1_11DK_11 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The constructor is protected, so it can only be called from this package or from subclasses;
   * the registry goes straight to the superclass and is not stored here.
   */
  protected HCIHimMatchJourneyTransformerV1_11DK_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Jid is tested before
   * ProdX, so when both are null the message names Jid. It is called on the finished target, not
   * on the source.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
          @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
          boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before the customization hook or the required-field
    // check runs, so a null nested value stays null in the parent instead of failing.
    if (source == null) {
      return null;
    }

    HCIHimMatchJourney target =
            new HCIHimMatchJourney();

    // The transformer is chosen by the runtime class of the source value rather than the declared
    // field type, so a subclass instance is handled by its own registered transformer. The result
    // is then cast back to the declared type.
    if (source.isSetAni()) {
      target.setAni(
              (HCIJourneyPath) this
                      .getTransformerFor(
                              source.getAni().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
                      .transform(
                              source.getAni(),
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
    }
    // Freq and FreqRT share the type HCIJourneyFreq but are looked up and converted independently,
    // so one can be set on the target while the other stays unset.
    if (source.isSetFreq()) {
      target.setFreq(
              (HCIJourneyFreq) this
                      .getTransformerFor(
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
    // Converted with exactly the same steps as Freq, only from the FreqRT field.
    if (source.isSetFreqRT()) {
      target.setFreqRT(
              (HCIJourneyFreq) this
                      .getTransformerFor(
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
    // A source list wrapper may hold its elements either in the generic item list or in the
    // field-specific list. Only one of them is read: if item is set, the field-specific list of
    // the source is ignored. Both branches write only to the target's field-specific list, so the
    // generic item list is never filled here.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL =
              new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item =
                  (HCIJourneyHimMsg) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
                          .transform(
                                  iter,
                                  sourceVariant,
                                  targetVariant,
                                  checkRequiredFields,
                                  copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source list. For example, three source messages where one converts to null
          // give two target entries.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // This fallback is taken whenever item is not set. Because setHimL is still called below,
        // a source with an empty wrapper yields an empty wrapper, not an unset field.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item =
                  (HCIJourneyHimMsg) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
                          .transform(
                                  iter,
                                  sourceVariant,
                                  targetVariant,
                                  checkRequiredFields,
                                  copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The wrapper is assigned only after the loop has filled it, and only when the source had
      // HimL set.
      target.setHimL(himL);
    }
    // Messages follow the same two-source-list pattern as HimL: item takes priority, output goes
    // to the field-specific list, and null results are skipped.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement =
              new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item =
                  (HCIMessage) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
                          .transform(
                                  iter,
                                  sourceVariant,
                                  targetVariant,
                                  checkRequiredFields,
                                  copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item =
                  (HCIMessage) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
                          .transform(
                                  iter,
                                  sourceVariant,
                                  targetVariant,
                                  checkRequiredFields,
                                  copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    // The polyline is treated as one nested object and converted whole by its own transformer.
    if (source.isSetPoly()) {
      target.setPoly(
              (HCIPolyline) this
                      .getTransformerFor(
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
    // Pos is converted by the transformer registered for its runtime class, like any other single
    // nested object.
    if (source.isSetPos()) {
      target.setPos(
              (HCICoord) this
                      .getTransformerFor(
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
    // Remarks use the same list handling as HimL and messages, including dropping null
    // conversions.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL =
              new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item =
                  (HCIJourneyRemark) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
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
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item =
                  (HCIJourneyRemark) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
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
    // Service-day entries use the same list handling: item first, otherwise the field-specific
    // list, with nulls filtered out.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL =
              new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item =
                  (HCIServiceDays) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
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
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item =
                  (HCIServiceDays) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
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
    // StbStop is one nested stop, while StopL below is a list of the same type. The two are
    // converted separately and do not affect each other.
    if (source.isSetStbStop()) {
      target.setStbStop(
              (HCIJourneyStop) this
                      .getTransformerFor(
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
    // Stops keep their source order in the target list, minus any that convert to null.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL =
              new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item =
                  (HCIJourneyStop) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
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
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item =
                  (HCIJourneyStop) this
                          .getTransformerFor(
                                  iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension())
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
    // Transit status is converted through the registry like the other nested objects.
    if (source.isSetTransit()) {
      target.setTransit(
              (HCIJourneyTransitStatus) this
                      .getTransformerFor(
                              source.getTransit().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
                      .transform(
                              source.getTransit(),
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
    }
    // From here on, plain values such as strings, numbers and flags are assigned directly without
    // a transformer, and only when the source reports them as set.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Each DirGeoDefault-style field is handled before its value field. When copyDefaultValues is
    // true, the source's default is carried over. Otherwise it is reset to a fixed constant, here
    // 0. For example, a source with DirGeoDefault 5 and copyDefaultValues false gives a target
    // with DirGeoDefault 0.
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
    // Dist follows the same pattern: its default becomes 0 unless defaults are copied, and the
    // value itself is copied only when set.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // With defaults not copied, boolean defaults reset to false. The value field is read through
    // the isIsCncl accessor rather than a get accessor.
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
    // Unlike the other boolean flags, IsRchblDefault resets to true when defaults are not copied,
    // so a target built with copyDefaultValues false defaults to reachable.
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
    // Jid is one of the two required fields, but it is copied only when set. A source without it
    // therefore produces a target that fails the later check when checkRequiredFields is true,
    // unless the customization hook supplies it.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // LStop and LStopRT each have their own default, and both reset to 0 independently.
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
    // The Mmr, Proc and ProcRT defaults reset to 0 in the same way as the other numeric defaults.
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
    // ProdX is the second required field and has the same copy-only-if-set behaviour as Jid.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // Status sits among the plain values but is still a nested object, so it goes through the
    // registry like Ani or Transit.
    if (source.isSetStatus()) {
      target.setStatus(
              (HCIJourneyStatus) this
                      .getTransformerFor(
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
    // The subscription default resets to the enum constant U rather than to a number or boolean.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Subscr is an enum value, yet it is still looked up through getTransformerFor using its
    // runtime class, so its conversion depends on what the registry returns for that enum type.
    if (source.isSetSubscr()) {
      target.setSubscr(
              (HCIJourneySubscriptionState) this
                      .getTransformerFor(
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

    // The hook receives the source, the fully built target, both variants and both flags. Its
    // return value replaces the target and is cast back, so it may adjust fields, return another
    // instance or return null.
    target =
            (HCIHimMatchJourney) this.callCustomization(
                    source, target, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);

    // The check runs after customization, so the hook can supply missing required fields. It is
    // skipped when the hook returns null, which avoids dereferencing a null target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null, either because the source was null or because the customization hook
    // returned null.
    return target;
  }
}
