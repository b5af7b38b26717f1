/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance for a target variant.
 * Scalar fields are copied directly. Nested objects and list elements are passed to transformers
 * fetched with getTransformerFor, using each value's runtime class and the target variant's
 * version and extension. Fields are handled in a fixed order: nested objects and lists, then
 * scalars with their default companions, then status. After that the result goes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIHimMatchJourney, so transform both takes and returns that same model class; only the
 * variant arguments distinguish source from target format.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R15_12_B
		extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registry is passed unchanged to the superclass constructor, which supplies the
	 * getTransformerFor and callCustomization lookups used below.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DB_R15_12_B(
			HCIRegistry registries) {
		super(registries);
  	}

	/**
	 * Jid and ProdX are the only fields enforced here; a missing one raises NullPointerException
	 * with a message naming the field. It runs on the customized result, so a customization that
	 * clears either field also fails here.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
				Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
				Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before any transformer lookup or customization, so
		// the required-field check never sees it.
		if (source == null) {
			return null;
		}
		HCIHimMatchJourney target;
		target = new HCIHimMatchJourney();
		// The nested transformer is chosen by the value's runtime class, not the declared field
		// type, so a subclass instance gets its own transformer; the result is cast back to the
		// declared type. Whatever it returns, null included, is stored without a further check.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// The source wrapper may carry its elements in the generic item list or the named himL
			// list, and isSetItem decides which is read. The output always goes into the named
			// list. Elements that transform to null are dropped: three source messages with one
			// null result yield two target items. A set but empty source list still produces an
			// empty wrapper on the target.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) { // source holds the generic item list
				for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {  // source holds the named item list
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			// Same pattern as himL: read from whichever list the source uses, write only to the
			// named msgListElement list, skip null results.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) { // source holds the generic item list
				for (HCIMessage iter: source.getMsgListElement().getItem()) {
					HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {  // source holds the named item list
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			// Same list pattern for remarks; a remark whose transformer returns null is left out
			// rather than stored as null.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) { // source holds the generic item list
				for (HCIJourneyRemark iter: source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {  // source holds the named item list
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Same list pattern for service days, collected into the named sDaysL list.
			HCIListHCIServiceDays sDaysL= new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) { // source holds the generic item list
				for (HCIServiceDays iter: source.getSDaysL().getItem()) {
					HCIServiceDays item =(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {  // source holds the named item list
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item= (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// Same list pattern for stops. The single stbStop above is transformed separately and
			// is not part of this list.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) { // source holds the generic item list
				for (HCIJourneyStop iter: source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {  // source holds the named item list
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each defaulted scalar has a Default companion. With copyDefaultValues the source's
		// default is carried over; otherwise a fixed default is written (false or 0 here). The
		// actual value is copied only when the source has it set, so an unset value keeps the
		// target's initial state.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
			target.setChDurationDefault(0);
		}
		if (source.isSetChDuration()) {
			target.setChDuration(source.getChDuration());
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
		// Fields without a Default companion, such as ctxRecon, date, dirFlg and dirTxt, are
		// copied only when set and otherwise left as the new instance has them.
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
		// Unlike the other boolean flags, isRchbl falls back to true rather than false when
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
		// Jid is copied only when set; if it is absent and checkRequiredFields is true, the later
		// check throws.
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
		// ProdX is the other required field; like Jid it is copied only if present in the source.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is the last nested object and goes through the same runtime-class transformer
		// lookup as ani, freq and the others.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook sees both the source and the fully populated target and may
		// return a different object or null. Its result replaces target, so everything set above
		// can be overridden here.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard lets a customization that returns null pass through unchecked instead of
		// failing in checkRequiredFields.
		if (checkRequiredFields && (target != null)) {
			this.checkRequiredFields(target);
		}
		// The returned object is the customized result, which may not be the instance built above.
		return target;
	}

}
