/*
 * Builds a copy of an HCIHimMatchJourney for a target variant. Each nested object, and each
 * element of most nested lists, is passed to the transformer that getTransformerFor resolves from
 * the value's runtime class and the target variant's version and extension. Scalar fields are
 * copied only when the source marks them as set. Each default-value companion is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. A customization
 * hook then receives the source and the built target and may replace the result, and only after
 * that are the required fields checked; both boolean flags are forwarded unchanged to every nested
 * transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R20_12_B extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Hands the registry to the base class, which serves every getTransformerFor lookup below; being
   * protected, it can only be called from this package or from a subclass.
   */
  protected HCIHimMatchJourneyTransformerV1_15DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Runs against the finished target, not the source, so a required value that the customization
   * hook cleared also fails here. The first null among Jid, MatchId and ProdX, checked in that
   * order, throws a NullPointerException whose message names that field.
   */
  private void checkRequiredFields(HCIHimMatchJourney target){
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }


  /**
   * Depends on the base class for transformer lookup and the customization hook. Every write goes
   * to a new target object, and the source is only read through its getters and isSet checks.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
    // A null source short-circuits everything, so neither the customization hook nor the
    // required-field check runs, and null is returned as is.
    if (source == null) {
      return null;
    }
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Single nested values resolve their transformer from getClass() of the actual value, not from
    // the declared field type, so a subclass instance may be routed to its own transformer. The
    // result is cast back to the field's declared type, and a null result is stored as null on the
    // target.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetAni()) {
      target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The first-match, first, last-match, last and station-board stops share the type
    // HCIJourneyStop, yet each one is resolved and transformed independently, so one stop instance
    // set on several fields is transformed once per field.
    if (source.isSetFMatchSt()) {
      target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFSt()) {
      target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Freq and FreqRT both hold HCIJourneyFreq values and go through the same lookup, each
    // transformed on its own.
    if (source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Each list wrapper can hold its elements in either the generic item collection or the named
    // collection. isSetItem picks exactly one of them as input, and the two are never merged.
    // Output always goes into the named collection, getHimLItem, whichever source side was read.
    // For example, a wrapper whose item collection holds three messages, one of which transforms
    // to null, yields a target list of two.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // When item is set, the named collection on the source is ignored entirely, even if it also
      // holds elements.
      if (source.getHimL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than kept as placeholders, so indexes in the target
          // list need not match those in the source.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The wrapper is attached whenever the source list is marked set, so a set but empty source
      // list produces an empty, set list on the target rather than an unset one.
      target.setHimL(himL);
    }

    // Follows the same item-or-named-collection rule as the HIM list, transforming each
    // HCIHimMatchHimMessage and skipping null results.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }

    // Unlike the other lists, image URL references are not transformed. addAll puts the same
    // HCIUrlRef object references into the new wrapper, so source and target share those element
    // objects.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    if (source.isSetLMatchSt()) {
      target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLSt()) {
      target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Messages follow the same item-or-named-collection rule, and each HCIMessage element gets its
    // own transformer lookup.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Poly and PolyG are single nested objects, while PolyGAltL below is a list of polyline groups
    // transformed element by element.
    if (source.isSetPoly()) {
      target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPolyG()) {
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Alternative polyline groups are transformed one by one, and null results are left out of the
    // target list.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }

    // The position is a nested HCICoord and is transformed rather than copied by reference.
    if (source.isSetPos()) {
      target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Remarks use the same two-source-collection rule, with output always in getRemLItem.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Service-day entries are transformed one at a time, and any element whose transform returns
    // null is left out.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()) {
      target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The stop list follows the same pattern. Its elements are HCIJourneyStop like the single stop
    // fields above, but each element is looked up and transformed separately.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // The transit status is treated as a nested value and goes through a resolved transformer.
    if (source.isSetTransit()) {
      target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // From here on most fields are plain values assigned directly, with no transformer lookup; the
    // exceptions are Status and Subscr.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // Each default pair follows one rule. The default companion is written whether or not the
    // source sets the value: it is copied when copyDefaultValues is true and otherwise reset to a
    // fixed constant. The value itself is copied only if it is set. For example, with
    // copyDefaultValues false and ApproxDelay unset, the target ends with ApproxDelayDefault false
    // and ApproxDelay unset.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // The numeric default companions reset to 0 when defaults are not copied.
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

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    // Date has no default companion, so an unset date simply stays unset on the target.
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

    // IsRchbl differs from the other boolean defaults: without copying, its default resets to
    // true, not false.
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

    // Jid, MatchId and ProdX are copied under the same isSet guard as any optional field. Their
    // presence is enforced only at the end, and only when checkRequiredFields is true.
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

    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }

    // Mmr, Proc and ProcRT follow the numeric default rule, falling back to 0.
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
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    // Status is not a plain value. It is routed through a transformer looked up from its runtime
    // class, like the nested objects above.
    if (source.isSetStatus()) {
      target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The subscription-state default falls back to the enum constant U, while the set value itself
    // is passed through a resolved transformer, not assigned directly.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // TrfDays and TrfDaysFld are copied directly without transformation and have no default
    // companion.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The hook receives both the source and the fully built target. Its return value replaces
    // target, so it may return an altered object, a different one or null, and every later step
    // works on that returned object.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from the hook is returned without checking, so required fields are enforced
    // only on a non-null result and only when the caller asked for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller gets whatever the customization produced, which can be null even for a non-null
    // source.
    return target;
  }
}
