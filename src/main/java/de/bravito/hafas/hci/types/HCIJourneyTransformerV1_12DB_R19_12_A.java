/*
 * Builds a fresh HCIJourney for the requested target variant from a source journey. Plain values
 * are copied directly, while each nested object and each list element goes through the transformer
 * that getTransformerFor returns for that value's runtime class and the target variant's version
 * and extension. The method runs in a fixed order: a null guard, nested objects and lists, scalar
 * fields with their default flags, the customization hook, and finally the optional required-field
 * check. Both boolean flags are passed unchanged to every nested transform, so they apply to the
 * whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Transformer from version V1_12 DB_R19_12_A for type HCIJourney. The variant
 * of this transformer is HCIVariant(V1_12, DB_R19_12_A).
 */
public class HCIJourneyTransformerV1_12DB_R19_12_A
		extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIJourneyTransformerV1_12DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field. Jid is checked before
	 * ProdX, so when both are absent the message names Jid only.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in "
				+ "HCIJourney is missing: " + "Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in "
				+ "HCIJourney is missing: " + "ProdX");
	}

	/**
	 * Returns a new HCIJourney and never the source itself. A field that is not set on the source
	 * stays unset on the target, apart from the default flags, which are always written.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null straight away, with no transformer lookup, no customization
		// call and no required-field check.
		if (source == null) {
			return null;
		}

		HCIJourney target = new HCIJourney();

		// The transformer is chosen by the value's runtime class rather than the declared field
		// type, so a subclass value is handled by its own transformer. The result is stored even
		// if that transformer returns null.
		if (source.isSetAni()) {
			target.setAni(getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getAni(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The source list can hold its elements in two places: getItem, used when isSetItem is
		// true, or getHimLItem otherwise. Both branches fill getHimLItem of the new list, so the
		// target always uses that store. Elements whose transform returns null are dropped; for
		// example, three source messages with one null result give a two-element target list. An
		// empty source list still produces an empty list set on the target.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Same two-source scheme as himL, collecting into getMsgListElementItem regardless of
		// which source store was read.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement()
						.getMsgListElementItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly(getTransformerFor(source.getPoly().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPoly(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPos(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Remarks follow the same pattern; null transform results are skipped, so the target list
		// can be shorter than the source.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days follow the same pattern, always written into getSDaysLItem.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The standby stop is a single nested object and is transformed through its own class's
		// transformer, like ani and freq.
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getStbStop(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Stops follow the same pattern; their relative order is kept because elements are
		// appended in iteration order.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Each defaulted field has a companion default value. With copyDefaultValues true, the
		// source's default is carried over; otherwise it is reset to a fixed baseline, false for
		// booleans and 0 for numbers. For example, a source with approxDelayDefault true
		// transformed with copyDefaultValues false gives a target default of false. The actual
		// value is copied only when it is set on the source.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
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
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// CtxRecon, Date and DirFlg have no default companion and are copied as is, only when set.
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
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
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
			// The baseline default here is true, unlike the other boolean fields, which fall back
			// to false.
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
		// Jid is one of the two required fields. If it is unset here and checkRequiredFields is
		// true, the final check throws, unless the customization step supplies it.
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
		// ProdX is the second required field and is copied directly, without a transformer.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is transformed through its own transformer rather than copied, so its
		// representation can differ between variants.
		if (source.isSetStatus()) {
			target.setStatus(
					getTransformerFor(source.getStatus().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getStatus(),
											sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// The subscription default falls back to HCIJourneySubscriptionState.U rather than 0 or
		// false. The subscription value itself is passed through a transformer.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr(
					getTransformerFor(source.getSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getSubscr(),
											sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// The customization hook sees both the source and the populated target. Its return value
		// replaces the target, and that value may be null, which the next check allows for.
		target = (HCIJourney) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so values added there count toward the required
		// fields. A null target skips the check and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
