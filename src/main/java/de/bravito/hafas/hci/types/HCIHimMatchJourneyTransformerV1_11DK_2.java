/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance, copying only
 * the fields the source reports as set. Nested objects and the elements of each list are passed to
 * a transformer obtained through getTransformerFor, using the value's runtime class and the target
 * variant's version and extension. Plain values are copied directly. Each default-value field is
 * copied from the source only when copyDefaultValues is true; otherwise it is reset to a fixed
 * constant. The result then goes through a customization hook, and after that the required fields
 * Jid and ProdX are checked if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIHimMatchJourney, so transform both receives and returns that type; the variant pair
 * decides the conversion.
 */
public class HCIHimMatchJourneyTransformerV1_11DK_2 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registries are handed to the superclass, which the getTransformerFor and
	 * callCustomization calls below depend on.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DK_2(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the first missing field; Jid is tested before ProdX, so
	 * when both are absent the message names Jid only.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null, so neither the customization hook nor the
		// required-field check runs.
		if ( source == null )
			return null;
		// A fresh target is always created, so the source is never written to; unset fields keep
		// whatever the new object starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Single nested values are delegated using source.getAni().getClass(), so a subclass
		// instance gets its own transformer; the result is cast back to the declared type, and a
		// null result is set as is.
		if (source.isSetAni())
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		if (source.isSetFreq())
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		if (source.isSetFreqRT())
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		// Source lists can hold their elements in either getItem or getHimLItem, chosen by
		// isSetItem; both paths write into getHimLItem of the new list, normalizing the storage
		// form. Null transformer results are dropped, so three source messages with one mapped to
		// null yield a two-element list.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getHimLItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getHimLItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Same two-path copy as himL: elements come from getItem or getMsgListElementItem and
		// always land in getMsgListElementItem, skipping nulls.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly())
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		if (source.isSetPos())
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		// Remarks follow the same normalize-and-skip-nulls pattern into getRemLItem.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getRemLItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service days follow the same pattern into getSDaysLItem; the list object is set even
		// when every element was dropped.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop())
			target.setStbStop(
					(HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		// Stops follow the same pattern into getStopLItem; order is preserved because elements are
		// appended in iteration order.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getStopLItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getStopLItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Plain values such as ctxRecon, date and dirFlg are assigned directly without a
		// transformer, and only when set in the source.
		if (source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate())
			target.setDate(source.getDate());
		if (source.isSetDirFlg())
			target.setDirFlg(source.getDirFlg());
		// Each Default field is either carried over from the source or reset to a constant when
		// copyDefaultValues is false: 0 for numbers, false for most flags. With copyDefaultValues
		// false, a source dirGeoDefault of 5 becomes 0 in the target.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		// The explicit dirGeo value is copied independently of its default, so a target can hold
		// both a reset default and a set value.
		if (source.isSetDirGeo())
			target.setDirGeo(source.getDirGeo());
		if (source.isSetDirTxt())
			target.setDirTxt(source.getDirTxt());
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist())
			target.setDist(source.getDist());
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl())
			target.setIsCncl(source.isIsCncl());
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv())
			target.setIsPartActv(source.isIsPartActv());
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl())
			target.setIsPartCncl(source.isIsPartCncl());
		// Unlike the other flag defaults, isRchbl resets to true rather than false when defaults
		// are not copied.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl())
			target.setIsRchbl(source.isIsRchbl());
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir())
			target.setIsRedir(source.isIsRedir());
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait())
			target.setIsWait(source.isIsWait());
		// If the source has no Jid the target stays without one, and the required-field check at
		// the end fails when enabled.
		if (source.isSetJid())
			target.setJid(source.getJid());
		if (source.isSetLPosReport())
			target.setLPosReport(source.getLPosReport());
		// Numeric stop and processing defaults (lStop, lStopRT, mmr, proc, procRT) all reset to 0
		// when defaults are not copied.
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop())
			target.setLStop(source.getLStop());
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT())
			target.setLStopRT(source.getLStopRT());
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr())
			target.setMmr(source.getMmr());
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc())
			target.setProc(source.getProc());
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT())
			target.setProcRT(source.getProcRT());
		// ProdX is the second required field; like Jid it is only copied when set.
		if (source.isSetProdX())
			target.setProdX(source.getProdX());
		// Status is an object value, so it goes through a transformer like ani and poly.
		if (source.isSetStatus())
			target.setStatus(
					(HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		// The subscription default resets to HCIJourneySubscriptionState.U instead of a zero-like
		// value.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Even this enum value is routed through a transformer looked up by its class, so the
		// target enum constant can differ from the source one.
		if (source.isSetSubscr())
			target.setSubscr(
					(HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The hook may return a different object or null, which is why target is reassigned and
		// null-checked afterwards.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization so the hook can still supply Jid or ProdX; a null
		// result skips the check and is returned as null.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
	}

}
