/*
 * Builds a new HCIHimMatchJourney for a target variant from a source one. Each nested object and
 * each list element goes through the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each field with a default has that default either copied or reset
 * to a fixed constant, depending on copyDefaultValues. The result then passes through
 * callCustomization and, if asked, a check for the required fields Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every nested lookup and the customization hook come from
 * HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R18_06_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only code in this package or subclasses can create an instance. The registry
	 * is only handed on to the superclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Fails with a NullPointerException whose message names the missing field, Jid first and then
	 * ProdX. transform calls it only after callCustomization, so a customization can still fill
	 * these fields.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	/**
	 * Returns null for a null source. Otherwise returns a fresh object and leaves the source
	 * unchanged. checkRequiredFields and copyDefaultValues are passed unchanged into every nested
	 * transform, so one call applies the same policy to the whole object tree.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,@Nonnull  HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// Fields the source has not set are never written, so they keep whatever a new
		// HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The lookup uses the runtime class of the value, so a subclass instance gets its own
			// transformer. Only the target variant's version and extension choose it;
			// sourceVariant is just passed along. The cast throws ClassCastException if that
			// transformer returns something other than HCIJourneyPath.
			target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni() , sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq() , sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT() , sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// A source list can hold its elements in one of two places. If isSetItem is true they are
		// read from getItem; otherwise from getHimLItem. Either way, the target always stores them
		// in getHimLItem.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three messages where one maps to null
					// give a list of two. A set but empty source list still yields an empty target
					// list that is set.
					if(item!=null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					if(item!=null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Follows the same two-source, null-dropping pattern as himL. The same holds for remL,
		// sDaysL and stopL below.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
				for(HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					if(item!=null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					if(item!=null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly( (HCIPolyline) getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly() , sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos() , sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					if(item!=null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					if(item!=null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					if(item!=null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					if(item!=null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop() , sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					if(item!=null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
					if(item!=null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// For each field with a default, the default is written first and then the actual value,
		// and only if the source set it. With copyDefaultValues false, a source chDuration default
		// of 5 becomes 0 in the target, while a set chDuration of 7 is still copied as 7.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		}
		else {
			target.setChDurationDefault(0);
		}
		if (source.isSetChDuration()) {
			target.setChDuration(source.getChDuration());
		}
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		// Plain values like this one are assigned directly, with no transformer lookup.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			// Unlike the other flags, which reset to false, the reachability default resets to
			// true when defaults are not copied.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// If Jid is not set here and checkRequiredFields is true, the final check throws unless
		// the customization supplies it. ProdX below works the same way.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		}
		else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus() , sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The customization hook may return a different object or null, which replaces the target
		// built so far. That is why the required-field check below tests for null first.
		target = (HCIHimMatchJourney) callCustomization( source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		// The required-field check is skipped when the flag is false or the customized result is
		// null, so in those cases a target without Jid or ProdX can be returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
