/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from one in a source variant. Nested
 * objects and list elements go through transformers that getTransformerFor picks by each value's
 * runtime class and the target variant's version and extension, and every such call gets the same
 * variant pair and flags. Scalar fields are copied unchanged when the source has them set. Each
 * default-value field takes the source's default only when copyDefaultValues is true and otherwise
 * gets a fixed literal. When all fields are done, callCustomization may replace the result, and
 * only after that are Jid and ProdX checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney in this variant. It declares no fields, so every call works
 * only on its arguments and on what the superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * The registry is passed straight to the superclass, and this class keeps no reference to it.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException with a message naming the missing field. Jid is tested before
	 * ProdX, so if both are missing the message names Jid.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	/**
	 * Returns null for a null source. Otherwise it fills a fresh target field by field, in a fixed
	 * order: nested objects and lists first, then default and value pairs with plain scalars, then
	 * status. Customization runs next and the optional required-field check runs last.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// Only fields that are set in the source, plus every default field, are written. Any other
		// field keeps whatever a new HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetAni()) {
			// Nested values are never copied by reference here. The transformer for the value's
			// runtime class builds the target-side object, and its result is cast and stored even
			// if it is null.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			// Each list field gets a new wrapper, and converted elements are always added through
			// getHimLItem, whichever source accessor supplied them. Elements that transform to
			// null are dropped. For example, three source messages where one converts to null give
			// a target list of two. The wrapper is set on the target even when it ends up empty.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// A source list that has items set is read through getItem. Otherwise its getHimLItem
			// elements are read. Only one of the two is used, never both.
			if(source.getHimL().isSetItem()) {
				for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetMsgListElement()) {
			// Same conversion as himL: read getItem when it is set, otherwise
			// getMsgListElementItem, skip null results, and always write into
			// getMsgListElementItem.
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
				for(final HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRemL()) {
			// Same pattern for remarks. The source is read from getItem or getRemLItem, and
			// results always go into getRemLItem.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			// Same pattern for service days. The source is read from getItem or getSDaysLItem, and
			// results always go into getSDaysLItem.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			// Same pattern for the stop list. Null results from the stop transformer are left out
			// of stopL.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each default-value field is written whatever the source holds. With copyDefaultValues
		// true it takes the source's default. Otherwise it is reset to a literal: false here, 0
		// for the numeric defaults below, and true for IsRchbl. The matching value field is copied
		// right after, and only when the source has it set.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// Copied only when set, so an unset source value leaves the target's initial value in
		// place.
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
		// CtxRecon, Date, DirFlg, DirTxt, LPosReport and the other plain values pass through
		// without any transformer lookup.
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
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, IsRchbl resets to true when defaults are not
			// copied. With copyDefaultValues false and IsRchbl unset in the source, the target
			// therefore holds the default true, not false.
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
		// Jid is copied only if set. If it is absent and checkRequiredFields is true, the check at
		// the end throws for Jid.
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
		// ProdX is the second required field. It is copied as is when set, with no transformation.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetStatus()) {
			// Status is a nested object, so it is converted through its own transformer like Ani
			// or Pos, but only after all scalar fields are copied.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives both the source and the fully built target, and its return value
		// replaces the target. It may return a different object or null, which is why the check
		// below tests for null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a hook can supply Jid or ProdX before they are
		// required. A null target skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
