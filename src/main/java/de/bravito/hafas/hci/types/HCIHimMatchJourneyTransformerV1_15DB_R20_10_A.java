/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant, copying one field
 * at a time. Nested objects, and each element of most lists, are handed to a transformer that
 * getTransformerFor looks up from the element's runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Each field that has a stored default gets either
 * the source's default or a fixed reset value, depending on copyDefaultValues. After all fields
 * are copied, callCustomization may adjust or replace the result, and only then are the required
 * fields checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one journey type and one target variant. It holds no state of its own beyond
 * what HCITransformer keeps from the registry passed at construction, so one instance can serve
 * repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so only classes in this package or subclasses can create it. The registry is handed
   * to HCITransformer unchanged.
   */
  protected HCIHimMatchJourneyTransformerV1_15DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException whose message names the first missing field, checked in
   * the order Jid, MatchId, ProdX. Only these three fields are checked. Nested objects are checked
   * by their own transformers when they are transformed with the same flag.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source. Otherwise it returns whatever callCustomization yields for the
   * freshly filled target, and that result can itself be null. With checkRequiredFields set, a
   * result that lacks Jid, MatchId or ProdX makes this method throw instead of returning.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Fields whose isSet test fails in the source are never written. They keep whatever the new
    // instance starts with, so an absent field stays absent rather than being copied as a value.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class, not its declared type, so a subclass
    // instance is routed to its own transformer. The result is cast back to the declared field
    // type and stored even if the nested transformer returned null.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFMatchSt()) {
      target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List copy pattern, repeated for the other transformed lists below. If the source list
    // reports isSetItem, its elements are read from getItem; otherwise they are read from
    // getHimLItem. Either way they are written into getHimLItem of the new list. Elements whose
    // transform returns null are dropped. For example, three source messages where one transforms
    // to null yield a target list of two. The new list is stored whenever the source list is set,
    // even if it ends up empty.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg cpList = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(cpList);
    }
    if (source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage cpList = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getHimMsgLItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getHimMsgLItem().add(item);
          }
        }
      }
      target.setHimMsgL(cpList);
    }
    // Unlike the other lists, image URL references are not transformed. addAll puts the same
    // HCIUrlRef objects into the new list, so source and target share those elements while holding
    // separate list containers.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef cpList = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
    	  cpList.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
      } else {
    	  cpList.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(cpList);
    }
    // Four journey-stop fields pass through the same HCIJourneyStop transformer lookup: the first
    // and last stop (FSt and LSt), the first and last matched stop (FMatchSt and LMatchSt), and
    // StbStop further down. Each is looked up separately because each may hold a different runtime
    // subclass.
    if (source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage cpList = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            cpList.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            cpList.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(cpList);
    }
    // Poly and PolyG are single objects transformed in place. The alternative polyline groups in
    // PolyGAltL follow the list pattern, so a null result for one alternative removes it rather
    // than leaving a gap.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyGAltL()) {
      final HCIListHCIPolylineGroup cpList = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getPolyGAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getPolyGAltLItem().add(item);
          }
        }
      }
      target.setPolyGAltL(cpList);
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark cpList = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(cpList);
    }
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays cpList = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(cpList);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop cpList = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cpList.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(cpList);
    }
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // From here on, scalar and string fields are assigned as they are, without a transformer, but
    // still only when the source marks them as set.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
	// Default-value pattern, repeated for each field below that has a Default companion. With
	// copyDefaultValues the source's default is carried over. Otherwise the default is reset to a
	// fixed value, false for flags and 0 for numbers, with the exceptions noted further down. The
	// default is written even when the field itself is unset, so the target always ends up with a
	// defined default.
	if (copyDefaultValues) {
	  target.setApproxDelayDefault(source.getApproxDelayDefault());
	} else {
	  target.setApproxDelayDefault(false);
	}
    // The explicit value is copied separately from its default, so a source that set ApproxDelay
    // to false keeps that explicit false. A source that never set it leaves the target relying on
    // the default chosen above.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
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
	// IsRchbl is the one flag whose reset default is true rather than false. With
	// copyDefaultValues false, an unset source therefore yields a target whose default says
	// reachable.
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
    // If the source lacks Jid, the target lacks it too. With checkRequiredFields this only
    // surfaces at the final check, unless callCustomization supplies it before then.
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
    // MatchId and ProdX, below, are the other two required fields. Like Jid, they are copied only
    // when set and are checked only after customization.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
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
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // Status is a nested object, so it goes through the transformer lookup rather than direct
    // assignment, and it has no Default companion to reset.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
	// Subscr resets to HCIJourneySubscriptionState.U instead of a number or flag. The explicit
	// Subscr value that follows is still routed through a transformer looked up by its runtime
	// class, like the nested objects above.
	if (copyDefaultValues) {
	  target.setSubscrDefault(source.getSubscrDefault());
	} else {
	  target.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization runs after every field is copied, so it sees both the original source and a
    // fully populated target. Its return value replaces the target and may be a different instance
    // or null, hence the cast.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a customization that fills in Jid, MatchId or ProdX
    // lets an incomplete source pass. A null result skips the check and is returned as null
    // without an exception.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
