/*
 * Builds a new HCIHimMatchJourney from a source one, converting it from a source variant to a
 * target variant one field at a time. Nested objects, each element of most lists, and the
 * subscription state go to a transformer that getTransformerFor picks from the value's runtime
 * class and the target version and extension. Plain values, strings and the two URL reference
 * lists are copied as they are. Fields that have a paired default either take the source default
 * or are reset to a fixed value, depending on copyDefaultValues. The built target then passes
 * through callCustomization, and after that, if requested, the three required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIHimMatchJourney, so transform both takes and returns that type; getTransformerFor
 * and callCustomization are not declared here and come through the HCITransformer base.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R16_12_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only code in this package or a subclass can create one; the registry goes
	 * straight to the superclass and is not kept here.
	 */
	protected HCIHimMatchJourneyTransformerV1_16DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks Jid, then MatchId, then ProdX, and throws NullPointerException with the name of the
	 * first one that is null. If Jid and ProdX are both missing, only Jid is reported. It runs on
	 * the customized target, so a value supplied by customization satisfies the check.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
		    return null;
		}
	    HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is looked up from the runtime class of the source value, not from
			// the declared type, and its result is cast back to HCIJourneyPath. A null result is
			// stored as it is.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetExtUrlL()) {
			// URL references are added to the new list element by element without going through
			// any transformer.
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// A source list can carry its entries either under item or under a second, field-named
			// getter. Item wins when it is set; otherwise the second getter is read. Both cases
			// end up in the target's item list, so the target always uses the item form.
			if (source.getExtUrlL().isSetItem()) {
			  extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
			  extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
			
		if (source.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// Unlike the URL lists, each message is transformed on its own. Elements whose transform
		// returns null are dropped, so the target list can be shorter than the source: three
		// source messages with one null result give two.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
			  for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
			   final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  // The null check is what drops elements; without it a null would be added to the
			  // target list.
			  if (item != null) 
			   	{himL.getItem().add(item);}
			  }
			} else {
			  for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
			   final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{himL.getItem().add(item);}
			  }
			}
			target.setHimL(himL);
		}
			
		// The same per-element transform and null-dropping rule applies to this list and to msgL,
		// polyGAltL, remL, sDaysL, stopL and userL below. Each picks item first and the
		// field-named getter second.
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
			  for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
			   final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{himMsgL.getItem().add(item);}
			  }
			} else {
			  for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
			   final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{himMsgL.getItem().add(item);}
			  }
			}
			target.setHimMsgL(himMsgL);
		}
			
		// Like extUrlL, image URL references are added without transformation, so no element is
		// dropped here.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
			  imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
			  imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
			
		if (source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
			  for (final HCIMessage iter : source.getMsgL().getItem()) {
			   final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{msgL.getItem().add(item);}
			  }
			} else {
			  for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
			   final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{msgL.getItem().add(item);}
			  }
			}
			target.setMsgL(msgL);
		}
			
		if (source.isSetPoly()) {
			// The single polyline and the polyline group go through separate transformer lookups.
			// The alternative groups in polyGAltL are handled per element further down.
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetPolyGAltL()) {
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
			  for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
			   final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{polyGAltL.getItem().add(item);}
			  }
			} else {
			  for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
			   final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{polyGAltL.getItem().add(item);}
			  }
			}
			target.setPolyGAltL(polyGAltL);
		}
			
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
			  for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
			   final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{remL.getItem().add(item);}
			  }
			} else {
			  for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
			   final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{remL.getItem().add(item);}
			  }
			}
			target.setRemL(remL);
		}
			
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
			  for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
			   final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{sDaysL.getItem().add(item);}
			  }
			} else {
			  for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
			   final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{sDaysL.getItem().add(item);}
			  }
			}
			target.setSDaysL(sDaysL);
		}
			
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
			  for (final HCIJourneyStop iter : source.getStopL().getItem()) {
			   final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{stopL.getItem().add(item);}
			  }
			} else {
			  for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
			   final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{stopL.getItem().add(item);}
			  }
			}
			target.setStopL(stopL);
		}
			
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
			  for (final HCIUser iter : source.getUserL().getItem()) {
			   final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{userL.getItem().add(item);}
			  }
			} else {
			  for (final HCIUser iter : source.getUserL().getUserLItem()) {
			   final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if (item != null) 
			   	{userL.getItem().add(item);}
			  }
			}
			target.setUserL(userL);
		}
			
		// From here on, most values are copied directly. Only status and subscr are sent to a
		// transformer again.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// This default/value pair pattern repeats for many fields below. With copyDefaultValues
		// the source's default is carried over; otherwise the target's default is forced to a
		// fixed value, here false. The value itself is then copied only if set. For example, with
		// copyDefaultValues false and approxDelay unset, the target ends with default false and no
		// explicit value.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
			

		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			// Numeric defaults, such as this one and the later ones for chgDurR, dirGeo, dist,
			// lStop, lStopRT, mmr, proc and procRT, reset to 0 when defaults are not copied.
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
			
		// Fields with no default companion, such as ctxRecon, date, dirFlg and dirTxt, skip the
		// default step entirely and are copied only when set.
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
			

		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike every other boolean default in this method, isRchbl resets to true, not
			// false, when defaults are not copied.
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
			

		// Jid is a plain copy. If it is unset in the source and checkRequiredFields is true, the
		// check at the end throws unless customization fills it in.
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
			
		// MatchId and ProdX below are the other two fields the final check requires; both are
		// copied only when set in the source.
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
			
		if (source.isSetStatus()) {
			// Status is a nested object and is converted through its own transformer, like the
			// journey stops above.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// Even though subscr is an enum-typed state, the value is not copied directly. It goes
			// through a transformer looked up by its runtime class, and the result is cast back,
			// while the default above is copied directly.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
			
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		
		// The customization result replaces target, so the check and the return both see whatever
		// callCustomization yields. That may be a different object or null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and only on a non-null result, so a customization
		// that returns null skips validation, and transform then returns null.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
