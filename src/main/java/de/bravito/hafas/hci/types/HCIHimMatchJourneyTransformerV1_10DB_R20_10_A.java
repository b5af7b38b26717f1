/*
 * Converts one HCIHimMatchJourney between two HCI variants by building a new object field by
 * field. Nested objects and list elements are each passed to a transformer looked up by the
 * element's runtime class and the target variant's version and extension. Scalar fields are copied
 * only when the source marks them as set. Each field with a "Default" companion gets that
 * companion either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook then runs, and after it an optional check that Jid and
 * ProdX are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_10DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is only handed to the superclass; this class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field. Jid is checked before ProdX, so
	 * when both are missing the message names Jid.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
    	Objects.requireNonNull(target.getJid(),"Required field in HCIHimMatchJourney is missing: Jid");
    	Objects.requireNonNull(target.getProdX(),"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever the customization hook
	 * returns, which may also be null. Both flags are passed unchanged to every nested
	 * transformer, so the required-field check and the default handling apply at every depth.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Only fields the source marks as set are written below, so any other field keeps the
		// value a fresh HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the runtime class of the value, not by the declared
			// type, so a subclass instance gets its own transformer. The cast requires that
			// transformer to return an HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// The source list is read from one of two places: getItem when isSetItem is true,
			// otherwise getHimLItem. The output always goes into getHimLItem. If the source list
			// is set, the target list is set too, even when it ends up empty.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the output can be shorter
					// than the input. For example, three messages with one mapped to null give a
					// list of two.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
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
			// Uses the same two-source pattern as the himL list. Elements come from getItem when
			// it is set, otherwise from getMsgListElementItem, and null results are skipped.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			// Remarks follow the same rule: items come from getItem if set, else from getRemLItem,
			// and they are written to getRemLItem without nulls.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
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
			// Service days are read from getItem if set, else from getSDaysLItem, and null results
			// are skipped.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			// Stops use the same rule. stbStop above is a single stop handled separately from this
			// list.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// When copyDefaultValues is false, each default companion is reset to a fixed constant
		// instead of taking the source's value. For example, a source whose approxDelay default is
		// true still ends up with a default of false here.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The actual value is copied only when set, whatever happened to its default above. The
		// default companion and the value are kept separately.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
			// Every numeric default in this method resets to 0.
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
		// ctxRecon, date, dirFlg, dirTxt, lPosReport and the other plain fields have no default
		// companion, so copyDefaultValues does not affect them.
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
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// isRchbl is the only default that resets to true. All other boolean defaults reset to
			// false.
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
		// Jid is copied only when set. If it is unset and checkRequiredFields is true, the final
		// check fails, unless the customization supplies a Jid.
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
		// ProdX is the second field that checkRequiredFields enforces at the end.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			// Status is the only nested object handled after the scalar fields. It is converted
			// through the same lookup by runtime class as the objects above.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives the fully populated target and may return a different object or null.
		// Whatever it returns replaces target, which is why the check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    	// The check runs after customization, so it sees the object the hook returned. With
    	// checkRequiredFields false, a target missing Jid or ProdX is returned without error.
    	if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
    	}
		return target;
	}
}
