/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant. Each nested object and
 * each list element goes through the transformer that getTransformerFor returns for its runtime
 * class and the target version and extension. Plain values are copied only when the source marks
 * them as set. Each default field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. A customization hook then runs and may replace the result, and
 * only after it are Jid and ProdX checked, when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11SBB_18 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Protected, so instances can only be created from this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_11SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field. Jid is checked before ProdX, so
	 * when both are missing only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any lookup, customization or required-field
		// check.
		if (source == null) {
			return null;
		}
		// Fields the source has not marked as set are never touched, so they keep whatever a fresh
		// HCIHimMatchJourney holds.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the runtime class of the source value, not the declared
			// type, and its result is cast back. A null result goes into the setter unchanged,
			// whereas null list elements are dropped.
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			// Freq and FreqRT are looked up and transformed independently, even though both have
			// the same type.
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A new list wrapper is created whenever the source list is set, so the target list counts
		// as set even if every element is dropped and it ends up empty.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				// The deprecated item list takes precedence when it is set
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					// Elements read from the deprecated item list are written into the HimLItem
					// list of the target, so the target never fills the deprecated list.
					HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source.
					// For example, three source messages with one transforming to null give two
					// target messages.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// This list is read only when the deprecated list is not set. If both are set, its
				// contents are ignored.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			// Follows the same pattern as himL: deprecated items first, null results dropped,
			// output always in MsgListElementItem.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				// The deprecated item list takes precedence when it is set
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			// Poly and Pos are handled like Ani: transformed by runtime class, and a null result
			// is stored as is.
			target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			// Remarks follow the himL list pattern, with all output going to RemLItem.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				// The deprecated item list takes precedence when it is set
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Service days follow the same list pattern, with all output going to SDaysLItem.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				// The deprecated item list takes precedence when it is set
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			// StbStop is looked up by its own runtime class, separately from the stops in StopL
			// below.
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// Stops follow the same list pattern, with all output going to StopLItem.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				// The deprecated item list takes precedence when it is set
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetCtxRecon()) {
			// From here on, plain values are passed straight to the target setter without any
			// transformer.
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Each default pair works the same way. With copyDefaultValues the source default is kept,
		// otherwise a fixed constant is used, here 0. The actual DirGeo value is copied afterwards
		// only when set.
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
			// With copyDefaultValues false, DistDefault becomes 0 whatever the source held. For
			// example, a source default of 5 is not carried over.
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			// The boolean defaults fall back to false, except IsRchblDefault below.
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
			// The only boolean default here that falls back to true instead of false.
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
		if (source.isSetJid()) {
			// Jid is copied only when set. If it stays unset and customization does not fill it,
			// the required-field check below throws when enabled.
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			// LStop and LStopRT each have their own default, and both reset to 0.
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
			// Mmr, Proc and ProcRT follow the same default-then-value pattern, with 0 as the
			// fallback.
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
			// ProdX is the second field checked as required after customization.
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			// Status is a nested object, so it goes through a transformer like Ani.
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The subscription default falls back to the constant U rather than a number or
			// boolean.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// Unlike the other plain values, the subscription state is routed through a
			// transformer chosen by its runtime class.
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(
					source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Customization gets both source and target and may return a different object or null. Its
		// result replaces the target, hence the cast.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// required fields are checked after the customization has run
		if (checkRequiredFields && target != null) {
			// A null target from customization skips the check, so a null can be returned even
			// when checkRequiredFields is true.
			checkRequiredFields(target);
		}

		// Returns the customized result, which may differ from the object built above.
		return target;
	}
}
