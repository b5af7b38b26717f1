/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant. Each nested object
 * and each list element goes to whatever transformer getTransformerFor returns for that value's
 * runtime class and the target's version and extension. Plain fields are copied only when the
 * source reports them as set. Each field default is either taken from the source or reset to a
 * fixed baseline, depending on copyDefaultValues. The built result then passes through
 * callCustomization, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11DK_4 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only subclasses or code in this package can create instances; the registry is
	 * handed to the superclass, which uses it to look up nested transformers.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DK_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the missing field. Jid is tested before ProdX, so when
	 * both are absent only the Jid message is reported. It inspects the target rather than the
	 * source, so it sees whatever the customization step produced.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
	@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
	boolean copyDefaultValues) {
		// A null source returns immediately, so no transformer lookup runs and callCustomization
		// is never invoked.
		if (source == null) {
			return null;
		}
		// Fields whose isSet check is false are never touched, so they keep whatever state a
		// freshly constructed HCIHimMatchJourney has.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The lookup is keyed on the value's runtime class rather than the declared type, so a
			// subclass instance gets its own transformer. The cast assumes that transformer
			// returns an HCIJourneyPath; any other result type raises ClassCastException here.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Source elements are read from getItem when isSetItem is true, and otherwise from
		// getHimLItem. Either way they are written only into himLItem of the new list. Elements
		// whose nested transform returns null are dropped; for example, three source messages with
		// one transforming to null yield a two-element list. A set but empty source list still
		// produces an empty list that is set on the target.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Uses the same item-or-named-list rule and null-dropping as himL, writing results into
		// msgListElementItem.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Remarks follow the same pattern: they are read from item when that is set and otherwise
		// from remLItem, and always written to remLItem.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days follow the same pattern, ending up in sDaysLItem with null results skipped.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Stops follow the same pattern. Each stop gets its own transformer lookup, so differing
		// runtime classes within one list are each handled by their matching transformer.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			target.setTransit(
					(HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// From here, scalar values are assigned straight from the source getters without going
		// through any nested transformer.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Each default is written unconditionally, whether or not the matching value is set. With
		// copyDefaultValues it comes from the source; otherwise it is reset to a baseline, which
		// is 0 here.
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
		// The dist default follows the same rule, with a baseline of 0 when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// The boolean flag defaults that follow reset to false when defaults are not copied,
		// except isRchbl.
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
		// Unlike the other boolean flags, the isRchbl baseline is true, so a target built without
		// copying defaults reports a reachable default.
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
		// If jid is unset in the source, the target's jid stays unset. With checkRequiredFields
		// enabled, the final check then fails unless the customization step supplies a value.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// lStop, lStopRT, mmr, proc and procRT all reset their defaults to 0 when defaults are not
		// copied.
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
		// ProdX is the second required field. It is copied only when set and is validated only
		// after customization.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is a nested object, so it goes through its own transformer, unlike the scalar
		// fields around it.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The subscr default baseline is HCIJourneySubscriptionState.U. The subscr value itself is
		// passed through a transformer looked up for its runtime class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr(
					(HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// callCustomization receives both the source and the fully built target, and its return
		// value replaces the target. This lets it adjust fields or return a different object,
		// including null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// A null result from customization skips validation and is returned as is. Validation also
		// runs only when the caller asks for it.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
