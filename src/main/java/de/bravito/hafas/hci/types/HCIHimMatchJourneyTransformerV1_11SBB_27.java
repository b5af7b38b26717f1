/*
 * Builds a new HCIHimMatchJourney from a source journey for a target variant, copying each field
 * the source has set. Nested objects and each list element are handed to a transformer looked up
 * by the value's runtime class and the target variant's version and extension, and that
 * transformer's result is cast back to the field's type. Plain values are copied directly. The
 * default-value fields are either copied from the source or reset to fixed constants, depending on
 * copyDefaultValues. After every field is copied, callCustomization may adjust or replace the
 * result, and only then are the required fields Jid and ProdX checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; all nested conversion goes through the lookup inherited from
 * HCITransformer, so this class holds no state of its own beyond what the base class keeps.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_27 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is passed straight to the base class, which serves the getTransformerFor
	 * lookups used throughout transform.
	 */
	protected HCIHimMatchJourneyTransformerV1_11SBB_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field; Jid is checked before ProdX, so
	 * a target missing both reports Jid. It inspects the finished target, not the source, so
	 * values filled in by the customization step count.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * A null source returns null at once, with no lookup or customization. sourceVariant is passed
	 * unchanged to every nested transformer, while only the target variant's version and extension
	 * pick which transformer runs.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Fields the source has not set are left unset on this fresh object, except the
		// default-value fields, which are always assigned below.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The transformer is chosen by the runtime class of the value, so a subclass instance gets
		// its own transformer; if that transformer returns an object of another type, the cast
		// throws ClassCastException.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
					targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
					targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
					targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// A source list may hold its elements in the generic item list or in the named himLItem
		// list; the generic list wins when it is set, but output always goes into the target's
		// named list. For example, a source with three entries in item, one of which transforms to
		// null, gives a target whose himLItem holds two.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg tmpHimL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source list; the order of the remaining elements is kept.
					if (item != null) {
						tmpHimL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpHimL.getHimLItem().add(item);
					}
				}
			}
			// The list is set even when it ends up empty, so a set but empty source list yields a
			// set, empty target list rather than an unset one.
			target.setHimL(tmpHimL);
		}
		// Same two-source pattern as himL: read from item if set, otherwise from
		// msgListElementItem, and write only into msgListElementItem.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage tmpMsgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpMsgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpMsgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(tmpMsgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(
					source.getPoly().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
					targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Remarks follow the same rule: item takes priority over remLItem, and null results are
		// skipped.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark tmpRemL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpRemL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpRemL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(tmpRemL);
		}
		// Service days use the same pattern, with output collected in sDaysLItem.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays tmpSDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpSDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpSDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(tmpSDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop) getTransformerFor(
							source.getStbStop().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getStbStop(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// Stops use the same pattern; each stop goes through the same lookup as the single stbStop
		// above.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop tmpStopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpStopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpStopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(tmpStopL);
		}
		// From here, scalar fields are assigned directly without any nested transformer, each only
		// when the source reports it as set.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Each default field is assigned before its explicit value. With copyDefaultValues false,
		// the default is reset to a constant instead of taken from the source: zero for the
		// numeric fields, false for most flags.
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
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other flags, the reset default for IsRchbl is true, not false.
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
		// Jid is copied only when set; if the source lacks it and checkRequiredFields is true, the
		// final check throws unless customization supplies one.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// LStop, LStopRT, Mmr, Proc and ProcRT below all follow the same pattern, each resetting
		// its default to 0 when defaults are not copied.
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
		// ProdX is the second required field; like Jid, a source without it fails the final check
		// when checks are on.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus) getTransformerFor(
							source.getStatus().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getStatus(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// With copyDefaultValues false, the subscription default becomes U; the explicit
		// subscription value, though an enum, still goes through a looked-up transformer like the
		// nested objects.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr(
					(HCIJourneySubscriptionState) getTransformerFor(
							source.getSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getSubscr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// The customization hook sees both the original source and the built target, and its
		// return value replaces the target, so it may return a different object or null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the flag is false or customization returned null, so null can
		// be returned even when required-field checks were requested.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
