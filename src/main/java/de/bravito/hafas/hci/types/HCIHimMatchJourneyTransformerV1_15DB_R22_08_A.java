/*
 * Builds a new HCIHimMatchJourney from a source one, converting it from a source variant to a
 * target variant. Nested objects and list elements are each handed to a transformer that
 * getTransformerFor looks up by their runtime class and by the target variant's version and
 * extension, so conversion recurses down the object tree with the same flags. Plain values are
 * copied only when the source marks them as set. Each default is either taken from the source or
 * reset to a fixed value, depending on copyDefaultValues. After copying, callCustomization may
 * adjust or replace the result, and only then are the three required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIHimMatchJourney per transform call and writes only to the fresh target, so the
 * source object is never modified here.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R22_08_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Passes the registry on to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIHimMatchJourneyTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException for the first missing field in the order Jid, MatchId, ProdX, so
	 * a target missing both MatchId and ProdX reports only MatchId. It is called only from
	 * transform, on the customized result.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Element lists and nested objects are rebuilt, and scalars are copied by value or reference.
	 * The flags given here are passed unchanged to every nested transformer, so required-field
	 * checks and default copying apply at every depth.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
		// A null source short-circuits: no customization hook runs and no required-field check
		// happens.
		if(source == null) return null;
		// Fields the source has not set stay as a new HCIHimMatchJourney leaves them, apart from
		// the defaults, which are written below in every case.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Each single nested object follows the same pattern. The transformer is chosen by the
		// value's runtime class rather than the declared type, so a subclass instance gets its own
		// transformer. The cast trusts that transformer to return the matching type, and a null
		// result is stored as is.
		if(source.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetAni()) target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFMatchSt()) target.setFMatchSt((HCIJourneyStop)getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFSt()) target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreq()) target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Each list follows the same pattern. Source elements come from getItem when isSetItem is
		// true, and otherwise from getHimLItem, but results always go into getHimLItem. Elements
		// that transform to null are dropped, so three source messages with one null result give a
		// two-element target list.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) himL.getHimLItem().add(item);
				}
			}
			else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) himL.getHimLItem().add(item);
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped
			// and it ends up empty.
			target.setHimL(himL);
		}
		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgL.getHimMsgLItem().add(item);
				}
			}
			else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgL.getHimMsgLItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}
		
		// Unlike the other lists, image URL refs are not passed through a transformer. addAll
		// copies the references, so source and target share the same HCIUrlRef objects.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			else imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
			target.setImgUrlL(imgUrlL);
		}
		
		// LMatchSt and LSt go through the same per-class transformer lookup as FMatchSt and FSt
		// above.
		if(source.isSetLMatchSt()) target.setLMatchSt((HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetLSt()) target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getMsgLItem().add(item);
				}
			}
			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Poly and PolyG are transformed independently, so a source may carry either, both, or
		// neither.
		if(source.isSetPoly()) target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetPolyG()) target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Alternative polyline groups are rebuilt element by element, with nulls dropped as in the
		// other lists.
		if(source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()) {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) polyGAltL.getPolyGAltLItem().add(item);
				}
			}
			else {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) polyGAltL.getPolyGAltLItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()) target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Remarks follow the list pattern, with results always written to getRemLItem whichever
		// source accessor held them.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) remL.getRemLItem().add(item);
				}
			}
			else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are transformed one by one, so each can be adapted to the target
		// variant.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) sDaysL.getSDaysLItem().add(item);
				}
			}
			else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) sDaysL.getSDaysLItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Stops keep their source order, and an element is missing only if its transformer
		// returned null.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) stopL.getStopLItem().add(item);
				}
			}
			else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) stopL.getStopLItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()) target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		// Scalar fields are assigned directly without any conversion.
		if(source.isSetAddNames()) target.setAddNames(source.getAddNames());
		// Each defaulted field writes its default first and then its value only if set. With
		// copyDefaultValues false, ApproxDelay's default becomes false regardless of the source.
		if(copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault());
		else target.setApproxDelayDefault(false);
		if(source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
				
		// Numeric defaults such as this one reset to 0 when copyDefaultValues is false.
		if(copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault());
		else target.setChRatingRTDefault(0);
		if(source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
				
		if(copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault());
		else target.setChRatingSollDefault(0);
		if(source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
				
		if(copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
		else target.setChgDurRDefault(0);
		if(source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
		
		if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		
		// Date and DirFlg are assigned directly, with no variant-specific conversion.
		if(source.isSetDate()) target.setDate(source.getDate());
		if(source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
		
		if(copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
		else target.setDirGeoDefault(0);
		if(source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
				
		if(source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
		
		if(copyDefaultValues) target.setDistDefault(source.getDistDefault());
		else target.setDistDefault(0);
		if(source.isSetDist()) target.setDist(source.getDist());
				
		if(copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
		else target.setIsBaseDefault(false);
		if(source.isSetIsBase()) target.setIsBase(source.isIsBase());
				
		if(copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
		else target.setIsCnclDefault(false);
		if(source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
				
		if(copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
		else target.setIsPartActvDefault(false);
		if(source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
				
		if(copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else target.setIsPartCnclDefault(false);
		if(source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
				
		// IsRchbl is the one boolean here whose fixed default is true rather than false.
		if(copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
		else target.setIsRchblDefault(true);
		if(source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
				
		if(copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
		else target.setIsRedirDefault(false);
		if(source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
				
		if(copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
		else target.setIsWaitDefault(false);
		if(source.isSetIsWait()) target.setIsWait(source.isIsWait());
		// Jid is a required field. If the source leaves it unset and checkRequiredFields is true,
		// the final check throws unless callCustomization fills it in.
		if(source.isSetJid()) target.setJid(source.getJid());
		if(source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
		
		if(copyDefaultValues) target.setLStopDefault(source.getLStopDefault());
		else target.setLStopDefault(0);
		if(source.isSetLStop()) target.setLStop(source.getLStop());
				
		if(copyDefaultValues) target.setLStopRTDefault(source.getLStopRTDefault());
		else target.setLStopRTDefault(0);
		if(source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());
		// MatchId is required, like Jid, and is verified only after customization.
		if(source.isSetMatchId()) target.setMatchId(source.getMatchId());
		
		if(copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
		else target.setMmrDefault(0);
		if(source.isSetMmr()) target.setMmr(source.getMmr());
				
		if(copyDefaultValues) target.setProcDefault(source.getProcDefault());
		else target.setProcDefault(0);
		if(source.isSetProc()) target.setProc(source.getProc());
				
		if(copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
		else target.setProcRTDefault(0);
		if(source.isSetProcRT()) target.setProcRT(source.getProcRT());
		// ProdX is the last required field. It is copied as a plain value, not transformed.
		if(source.isSetProdX()) target.setProdX(source.getProdX());
		if(source.isSetPrvX()) target.setPrvX(source.getPrvX());
		
		// Status is converted through the registry lookup like the other nested objects.
		if(source.isSetStatus()) target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The default subscription state is assigned directly as the constant U, while the set
		// value on the next line goes through a looked-up transformer.
		if(copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
		else target.setSubscrDefault(HCIJourneySubscriptionState.U);
		if(source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		// TrfDays and TrfDaysFld are copied independently of each other.
		if(source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
		if(source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());

		// The customization hook sees both the source and the fully copied target. Its return
		// value replaces target, and it may return a different object or null.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null return from customization skips the check, so transform can return null even for
		// a non-null source. The check also runs only when the caller asked for it.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		// When checkRequiredFields is false, the target is returned as is, even if required fields
		// are missing.
		return target;
	}
}
