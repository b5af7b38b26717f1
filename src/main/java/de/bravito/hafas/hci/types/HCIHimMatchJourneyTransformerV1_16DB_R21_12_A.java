/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * field by field. Nested objects and the elements of most lists go to the transformer that the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. URL lists and plain values are copied directly. Each paired default field
 * follows the copyDefaultValues flag. After every field is handled, callCustomization may adjust
 * or replace the result, and only then are the required fields checked, if checkRequiredFields
 * asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles exactly one model type, HCIHimMatchJourney, through the generic transform contract of
 * HCITransformer, so callers get the same signature for every model type and variant pair.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R21_12_A
    extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so only this package or a subclass can create it; the registries go straight to the
   * base class, which getTransformerFor uses for its lookups.
   */
  protected HCIHimMatchJourneyTransformerV1_16DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException whose message names the first missing field, checked in
   * the order Jid, MatchId, ProdX. It runs on the finished target, after customization, so a
   * customization hook can fill in a missing value or clear one.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(),
        "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(),
        "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Turns off null-analysis warnings for the whole method, which returns null for a null source
   * and can return null from the customization step.
   */
  @SuppressWarnings("null")
  @Override
  public HCIHimMatchJourney transform(
      final @Nullable HCIHimMatchJourney source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source gives null at once, with no customization call and no required-field check;
    // the list loops below depend on this to drop elements.
    if (source == null) {
      return null;
    }
    // The target starts empty, and each field is written only when the source marks it as set, so
    // fields unset in the source stay unset in the target.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetATrnCmpSX()) {
    	// The transformer is looked up by the value's runtime class, not the field's declared
    	// type, so a subclass instance gets its own transformer; the result is cast back to the
    	// field type. The source variant and both flags are passed down unchanged, so nested
    	// objects follow the same rules. Whatever the nested transform returns, null included, is
    	// handed to the setter.
    	target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getATrnCmpSX(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // Same delegation as above, for the journey path value.
    if (source.isSetAni()) {
    	target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getAni(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // Handled exactly like the other train composition value above; the two are independent, and
    // either can be set without the other.
    if (source.isSetDTrnCmpSX()) {
    	target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getDTrnCmpSX(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // URL references are not transformed. The same element references are added to a new list
    // container. The source may hold its items in the generic item slot or in the field-specific
    // alternate slot, but the target always uses item. For example, a source holding two refs only
    // in ExtUrlLItem gives a target whose item list holds those same two refs.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // The match stop values and the first and last stops below all use the HCIJourneyStop
    // transformer chosen for each value's runtime class.
    if (source.isSetFMatchSt()) {
    	target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getFMatchSt(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    if (source.isSetFSt()) {
    	target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getFSt(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // The planned and real-time frequency values are transformed independently, and each is
    // written only if set in the source.
    if (source.isSetFreq()) {
    	target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getFreq(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
    	target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getFreqRT(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // Unlike the URL lists, each message is transformed one by one, and a null result is skipped
    // rather than stored. The target list can therefore be shorter than the source. For example,
    // with three messages where one transforms to null, the target item list holds two, in their
    // original order.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
        	HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        			iter,
        			sourceVariant,
        			targetVariant,
        			checkRequiredFields,
        			copyDefaultValues);
        	if (item != null) {
        		himL.getItem().add(item);
        	}
        }
      } else {
        // The field-specific slot is read only when the generic item slot is not set, so a source
        // with both populated contributes only its item entries.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
        	HCIJourneyHimMsg item =
        		(HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform(
        			iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Same element-wise transform and null-skipping as the himL list, applied to the match
    // messages; results always land in item.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
        	HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        			iter,
        			sourceVariant,
        			targetVariant,
        			checkRequiredFields,
        			copyDefaultValues);
        	if (item != null) {
        		himMsgL.getItem().add(item);
        	}
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
        	HCIHimMatchHimMessage item =
        		(HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform(
        			iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Like extUrlL, image URL references are copied as they are, and the alternate slot is read
    // only when item is not set.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // Last match stop, handled like the first match stop.
    if (source.isSetLMatchSt()) {
    	target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getLMatchSt(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    if (source.isSetLSt()) {
    	target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getLSt(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // Messages are transformed one by one, and null results are dropped, so the order is kept but
    // the count may fall.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
        	HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        			iter,
        			sourceVariant,
        			targetVariant,
        			checkRequiredFields,
        			copyDefaultValues);
        	if (item != null) {
        		msgL.getItem().add(item);
        	}
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
        	HCIMessage item =
        		(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform(
        			iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The single polyline and the polyline group are separate fields, and each is passed to its
    // own transformer.
    if (source.isSetPoly()) {
    	target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getPoly(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    if (source.isSetPolyG()) {
    	target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getPolyG(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // Alternative polyline groups are transformed as a list; a group that transforms to null is
    // left out instead of leaving a gap.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
        	HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        			iter,
        			sourceVariant,
        			targetVariant,
        			checkRequiredFields,
        			copyDefaultValues);
        	if (item != null) {
        		polyGAltL.getItem().add(item);
        	}
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
        	HCIPolylineGroup item =
        		(HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform(
        			iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // Position coordinates are handed to a transformer, like the other nested objects, instead of
    // being copied by reference.
    if (source.isSetPos()) {
    	target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getPos(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // Remarks follow the same list pattern: the preferred slot is item, the fallback is RemLItem,
    // null results are skipped, and the output goes to item.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
        	HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        			iter,
        			sourceVariant,
        			targetVariant,
        			checkRequiredFields,
        			copyDefaultValues);
        	if (item != null) {
        		remL.getItem().add(item);
        	}
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
        	HCIJourneyRemark item =
        		(HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform(
        			iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service day entries are transformed one by one; an empty source list still produces an empty
    // but set list on the target.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
        	HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        			iter,
        			sourceVariant,
        			targetVariant,
        			checkRequiredFields,
        			copyDefaultValues);
        	if (item != null) {
        		sDaysL.getItem().add(item);
        	}
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
        	HCIServiceDays item =
        		(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform(
        			iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The stbStop value is a single stop, transformed on its own, apart from the stopL list below.
    if (source.isSetStbStop()) {
    	target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getStbStop(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // Each stop in the list is transformed one at a time, so each stop's own nested fields go
    // through their transformers in turn.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
        	HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        			iter,
        			sourceVariant,
        			targetVariant,
        			checkRequiredFields,
        			copyDefaultValues);
        	if (item != null) {
        		stopL.getItem().add(item);
        	}
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
        	HCIJourneyStop item =
        		(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform(
        			iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Transit status is treated as a nested object and delegated to its transformer.
    if (source.isSetTransit()) {
    	target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getTransit(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // User entries go through the same element-wise transform; a null result drops that user from
    // the target list.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
        	HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        			iter,
        			sourceVariant,
        			targetVariant,
        			checkRequiredFields,
        			copyDefaultValues);
        	if (item != null) {
        		userL.getItem().add(item);
        	}
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
        	HCIUser item =
        		(HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform(
        			iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on most fields are plain values copied by reference or by value, without any
    // transformer.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default field follows the same pattern: with copyDefaultValues the source's default is
    // carried over, and otherwise it is reset to a fixed constant, here false. The explicit value
    // beside it is copied only if set. For example, a source default of true with
    // copyDefaultValues false gives a target default of false.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults fall back to 0 when copyDefaultValues is false; this applies to the rating,
    // duration, direction, distance, stop index and proc defaults below.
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
    // Context reconstruction, date and direction flag are copied only when set, and they have no
    // default pair.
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
    // Unlike the other boolean defaults, isRchbl falls back to true rather than false when
    // defaults are not copied.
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
    // throws, unless customization supplies a value.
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
    // MatchId is the second required field; it is copied as is, with no transformation.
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
    // ProdX is the third required field and is copied directly.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // Status is delegated to a transformer by its runtime class even though it sits among the
    // plain values.
    if (source.isSetStatus()) {
    	target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getStatus(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // The subscription default falls back to the enum constant U when defaults are not copied.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state value also goes through getTransformerFor on its runtime class, so
    // enum values are mapped per variant as well.
    if (source.isSetSubscr()) {
    	target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getSubscr(),
    			sourceVariant,
    			targetVariant,
    			checkRequiredFields,
    			copyDefaultValues));
    }
    // The last two fields are copied directly when set.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization sees both the original source and the built target. Whatever it returns
    // replaces the target, including null or a different instance, and it is cast back to
    // HCIHimMatchJourney.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from customization skips the required-field check entirely, so the caller
    // receives null instead of an exception.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the possibly customized target; with checkRequiredFields true, a non-null result has
    // passed the three-field check.
    return target;
  }
}
