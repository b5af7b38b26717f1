/*
 * Converts an HCIJourney from one variant to another by building a new HCIJourney and filling only
 * the fields that are set in the source. Nested objects and list elements go through other
 * transformers, looked up by each value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Each paired default field is either copied or
 * reset to a fixed value, depending on copyDefaultValues. After copying, a customization hook may
 * replace the result, and only then are the required fields Jid and ProdX checked, if checking was
 * asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The constructor is protected, so only code in this package or a subclass can create an instance;
 * the registry is passed to the superclass, which uses it for the later transformer lookups.
 */
public class HCIJourneyTransformerV1_11DK_7 extends HCITransformer<HCIJourney> {
	protected HCIJourneyTransformerV1_11DK_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs against the finished target, not the source. Jid is tested before ProdX, so when both
	 * are missing the exception names only Jid.
	 */
	private void checkRequiredFields(HCIJourney target) {
		if (null == target.getJid()) {
			throw new NullPointerException(
					"Required field in HCIJourney is missing: Jid");
		}
		if (null == target.getProdX()) {
			throw new NullPointerException(
					"Required field in HCIJourney is missing: ProdX");
		}
	}

	/**
	 * The same sourceVariant, targetVariant and flags are passed to every nested transform call,
	 * so required-field checking and default handling apply at every depth of the journey. A null
	 * source yields null without any lookup.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (null == source) {
			return null;
		}
		// The target starts empty, and every field below is guarded by isSet. A field left unset
		// in the source therefore stays unset in the target instead of receiving a copied value.
		HCIJourney target = new HCIJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the runtime class of the value, not its declared type,
			// so a subclass instance gets its own transformer. The cast assumes that transformer
			// returns the declared type; a mismatch fails here with ClassCastException.
			target.setAni(
					(HCIJourneyPath) getTransformerFor(
							source.getAni().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(
							source.getFreq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(
							source.getFreqRT().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// A new list is built even when the source list holds no elements, so a set but empty
			// himL stays set and empty on the target.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// The source list may keep its elements in the generic item collection or in the named
			// himLItem collection, and isSetItem decides which one is read. The output always goes
			// into himLItem.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored. For
					// example, three source messages where one transforms to null give a target
					// list of two.
					if (null != item) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// This uses the same two-collection read and null-dropping rule as himL above, and the
			// output goes only into msgListElementItem.
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement()
						.getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly(
					(HCIPolyline) getTransformerFor(
							source.getPoly().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getPoly(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(
					(HCICoord) getTransformerFor(source.getPos().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			// This follows the himL pattern: remarks are read from item or remLItem, and only
			// non-null results are added to remLItem.
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			// Service-day entries follow the same pattern, and the output list may be shorter than
			// the source when an element transforms to null.
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop) getTransformerFor(
							source.getStbStop().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getStbStop(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			// Stops follow the same pattern. Because null results are skipped, the positions in
			// the target stopL can shift relative to the source.
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			target.setTransit(
					(HCIJourneyTransitStatus) getTransformerFor(
							source.getTransit().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getTransit(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Scalar and string fields from here on are assigned directly, with no transformer lookup.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Each default field is written before its explicit value and is not guarded by isSet.
		// With copyDefaultValues false, the source default is ignored and a fixed value is stored:
		// 0 for numbers, false for most flags.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		// The explicit dirGeo is copied only when set, so the target may carry just the default
		// written above.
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
		if (copyDefaultValues) {
			// This is the only boolean default here whose reset value is true rather than false.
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
		// Jid is copied only when set. If it is unset and checkRequiredFields is true, the final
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
		// ProdX is the second required field and, like Jid, is not given any fallback value.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Unlike the plain fields around it, status is passed through a transformer looked up by
		// its runtime class.
		if (source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus) getTransformerFor(
							source.getStatus().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// Without copyDefaultValues, the subscription default is reset to the U constant
			// regardless of the source.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription state is also converted by a transformer chosen from its runtime
			// class, not assigned directly.
			target.setSubscr(
					(HCIJourneySubscriptionState) getTransformerFor(
							source.getSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The hook receives both the source and the built target. Its return value replaces
		// target, so it may substitute another object or null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only after customization, so a hook can still supply Jid or
		// ProdX. If the hook returned null, the check is skipped and null is returned.
		if (checkRequiredFields && null != target) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
