/*
 * Builds a new HCIHimMatchJourney for a target protocol variant from a source instance, one field
 * at a time. Nested objects and list elements go to whatever transformer getTransformerFor returns
 * for the value's runtime class and the target variant's version and extension, while scalar
 * fields are copied directly. Each default value is either carried over or reset to a fixed
 * constant, depending on copyDefaultValues. The result then passes through callCustomization and,
 * if requested, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model transformer for the class {@link de.bravito.hafas.hci.types.HCIHimMatchJourney}
 * for protocol version 1.11 DB R15.12 A.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R15_12_A extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {

	/**
	 * The registry is only handed to the superclass; this class keeps no state of its own, so one
	 * instance can be reused for many transform calls.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException whose message names the missing field when Jid or ProdX is null;
	 * transform calls it only after customization, so a customization step can still supply these
	 * fields.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
		
	}

	/**
	 * A null source returns null at once, so no nested transformer, customization hook or
	 * required-field check runs for it.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// special case handling
		if(source == null) return null;

		// The source is only read, never written; any target field the code below does not set
		// keeps whatever initial state HCIHimMatchJourney gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is chosen by the value's runtime class rather than its declared type, so
		// a subclass instance gets its own transformer; whatever it returns, null included, is
		// cast and stored as is.
		if(source.isSetAni()) {
			target.setAni(
				(de.bravito.hafas.hci.types.HCIJourneyPath)
				getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if(source.isSetFreq()) {
			target.setFreq(
				(de.bravito.hafas.hci.types.HCIJourneyFreq)
				getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT(
				(de.bravito.hafas.hci.types.HCIJourneyFreq)
				getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// A source list wrapper may hold its elements either in getItem (when isSetItem is true)
		// or in getHimLItem; both branches write into getHimLItem of a new wrapper, so the target
		// always uses the latter form. Elements that transform to null are dropped, e.g. three
		// messages where one maps to null give a list of two. An empty but set source list still
		// yields an empty wrapper on the target.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)  {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Same two-source list pattern as himL: items from getItem or getMsgListElementItem end up
		// in getMsgListElementItem, with null results skipped.
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)  {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}

		// Polyline and coordinate go through the registry lookup exactly like ani, so their
		// content is shaped by the target variant's transformers.
		if(source.isSetPoly()) {
			target.setPoly(
				(de.bravito.hafas.hci.types.HCIPolyline)
				getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if(source.isSetPos()) {
			target.setPos(
				(de.bravito.hafas.hci.types.HCICoord)
				getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Remarks follow the himL list pattern, collected into getRemLItem.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)  {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service days follow the same list pattern, collected into getSDaysLItem.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)  {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if(source.isSetStbStop()) {
			target.setStbStop(
				(de.bravito.hafas.hci.types.HCIJourneyStop)
				getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Stops follow the same list pattern, collected into getStopLItem.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)  {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Each default pair works the same way: with copyDefaultValues the source's default is
		// carried over, otherwise a fixed constant is set. The explicit value below is copied only
		// when set in the source and does not depend on the flag.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		if(copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
			target.setChDurationDefault(0);
		}
		if(source.isSetChDuration()) {
			target.setChDuration(source.getChDuration());
		}

		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}

		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		// Fields from here that use no transformer lookup are passed straight to the setter
		// without any conversion between variants.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// Unlike the other boolean defaults, which reset to false, isRchbl's default resets to
		// true when defaults are not copied.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Jid and ProdX, the two fields checked by checkRequiredFields, are copied only when set,
		// so a source lacking them can fail the final check if checking is enabled.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}

		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}

		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}

		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// Status is the last nested object and uses the same runtime-class transformer lookup as
		// ani.
		if(source.isSetStatus()) {
			target.setStatus(
				(de.bravito.hafas.hci.types.HCIJourneyStatus)
				getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// The hook receives both source and the built target and may return a different object or
		// null; its result replaces target, and the cast fails with ClassCastException if it
		// returns another type.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard means a customization that returns null skips validation, and transform
		// then returns null.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}
}
