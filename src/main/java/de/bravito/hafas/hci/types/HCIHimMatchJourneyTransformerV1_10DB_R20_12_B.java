/*
 * Builds a fresh HCIHimMatchJourney from a source one for a given target variant, copying each
 * field the source has set. Nested objects, and each element of nested lists, are not copied
 * directly but handed to the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension, so the same flags travel down the whole object
 * tree. Plain values are copied only when the source marks them set, while their paired default
 * values are either copied or reset to fixed constants depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if requested, a null check of Jid and
 * ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class holds no fields of its own, so each transform call builds an independent target and
 * shares only what the superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R20_12_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so it can only be created from this package or a subclass; the registries go
	 * straight to the superclass and nothing is kept here.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the given message for the first of Jid or ProdX that is
	 * null; Jid is checked first, so when both are missing only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	/**
	 * Returns null for a null source; otherwise fills a new object, so none of the source's own
	 * fields are written here. Both flags are forwarded unchanged to every nested transform call.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) { return null; }

		// A field left unset in the source stays unset here, since each copy below is guarded by
		// the matching isSet check.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the runtime class of the value, not its declared type,
			// and the result is cast back to the declared field type.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// A new list wrapper is created as soon as HimL is set, so an empty source list still
			// yields an empty, set list on the target.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// The source may hold its elements in either the generic item list or the named HimL
			// item list; when item is set, only it is read and the named list is ignored, but
			// output always goes into the named list.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped rather than stored as null
					// entries; for example, three source messages where one comes back null give a
					// target list of two, with the rest in their original order.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Same per-element path as above, but reading the named list, because the generic
				// item list is not set.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// MsgListElement, RemL, SDaysL and StopL below follow the same pattern as HimL: choose the
		// generic or named source list, transform each element, skip nulls, and set the rebuilt
		// list.
		if (source.isSetMsgListElement()) {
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
		// Each primitive field comes as a pair: its Default value is settled first, then the
		// explicit value is copied only if set. With copyDefaultValues false, the default is reset
		// to a fixed constant, false for booleans and 0 for numbers, instead of being taken from
		// the source.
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
			// IsRchbl is the exception: its reset value is true, so with copyDefaultValues false
			// the target gets IsRchblDefault true whatever the source held.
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
		// Jid and ProdX are copied like any other optional field; leaving them unset only fails
		// later, in the required-field check.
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
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is the last field transformed, through the same runtime-class lookup as the other
		// nested objects.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook receives both the source and the filled target, and its return
		// value replaces the target; it may be null, which the next check allows for.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it tests the object actually returned and is
		// skipped for a null result; with checkRequiredFields false, a target lacking Jid or ProdX
		// is returned as it is.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		
		// Null here only when the source was null or customization returned null.
		return target;
	}

}
