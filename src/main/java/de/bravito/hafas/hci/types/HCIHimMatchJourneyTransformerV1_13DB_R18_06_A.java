/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new instance and
 * copying each field the source reports as set. Nested objects, enum-like values and list elements
 * are handed to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension, so conversion recurses through the whole object graph.
 * Strings, numbers and flags are copied directly, and paired default fields are either copied or
 * reset depending on copyDefaultValues. The finished object then goes through callCustomization
 * and, if requested, a null check on Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixes HCITransformer's element type to HCIHimMatchJourney; getTransformerFor and
 * callCustomization are not defined here, so they come from the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R18_06_A extends HCITransformer<HCIHimMatchJourney> {



	/**
	 * Protected, so only subclasses or classes in this package can create it; the registry goes
	 * straight to the superclass and no copy is kept in this class.
	 */
	protected HCIHimMatchJourneyTransformerV1_13DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field; Jid is checked before ProdX, so
	 * when both are absent the message names Jid. It checks the target, so it also catches a value
	 * that customization removed.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Field order matters only for the defaults: each default setter runs before its value setter.
	 * The flags checkRequiredFields and copyDefaultValues are passed unchanged to every nested
	 * transform call, so one call applies the same policy to the whole graph.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, without any transformer lookup, customization
		// or required-field check.
		if (source == null) {
			return null;
		}

		// Fields the source has not set are never touched on this new object, so they keep
		// whatever HCIHimMatchJourney's constructor gives them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();


		// The lookup uses the value's runtime class, not the declared type, so a subclass of
		// HCIJourneyPath gets its own transformer. The result is cast back, and a transformer
		// returning another type fails with ClassCastException.
		if (source.isSetAni()) {
			target.setAni(
				(HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getAni(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// Same single-object pattern as Ani; FMatchSt, FSt, LMatchSt, LSt and StbStop all convert
		// through the HCIJourneyStop transformer lookup.
		if (source.isSetFMatchSt()) {
			target.setFMatchSt(
				(HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFMatchSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		if (source.isSetFSt()) {
			target.setFSt(
				(HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// Freq and FreqRT are converted separately, each with its own lookup by runtime class.
		if (source.isSetFreq()) {
			target.setFreq(
				(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreq(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
				(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreqRT(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// The source list wrapper can hold elements in two places: getItem when isSetItem is true,
		// otherwise getHimLItem. Output always goes to getHimLItem on the new wrapper. Elements
		// that transform to null are dropped, so three source messages with one null result give a
		// target list of two.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Fallback branch for when the generic item collection is not set; it reads the
				// named collection instead.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// Set even when no element survived, so a set but empty source list stays set and
			// empty in the target.
			target.setHimL(himL);
		}
		// Same two-source list pattern as HimL, applied to HCIHimMatchHimMessage elements.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetLMatchSt()) {
			target.setLMatchSt(
				(HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLMatchSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		if (source.isSetLSt()) {
			target.setLSt(
				(HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// Same list pattern for messages; null results are filtered here as well.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Poly and Pos each go through the transformer for their runtime class like the other
		// single nested objects.
		if (source.isSetPoly()) {
			target.setPoly(
				(HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPoly(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		if (source.isSetPos()) {
			target.setPos(
				(HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPos(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// Remarks follow the same pattern: read from getItem or getRemLItem, write to getRemLItem,
		// drop nulls.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries follow the same pattern, writing into getSDaysLItem.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(
				(HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getStbStop(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// Stop list uses the same pattern and the same HCIJourneyStop lookup as the single stop
		// fields above.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if ((item != null)) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Passed on exactly as the getter returns it, with no transformer involved.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Every Default field is written whatever its set state. With copyDefaultValues the
		// source's default is carried over; otherwise a fixed value is used: false for flags, 0
		// for numbers, true for IsRchbl and U for Subscr.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The value itself is copied only when the source marks it as set; otherwise the target
		// field is left untouched.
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
		// From here on the plain values without defaults are copied only when set, with no
		// conversion.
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
		// Unlike the other flags, this default falls back to true, not false, when defaults are
		// not copied.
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
		// Jid is required: if the source lacks it and checkRequiredFields is true, the check at
		// the end throws.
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
		// ProdX is the second required field; a missing value surfaces only at the final check,
		// not here.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is an object type, so it goes through a transformer lookup rather than a direct
		// copy.
		if (source.isSetStatus()) {
			target.setStatus(
				(HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getStatus(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// The default subscription state is copied or set to U directly, while the actual Subscr
		// value below is converted through a transformer.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr(
				(HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSubscr(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// TrfDays and TrfDaysFld are copied as plain values.
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// Customization receives both objects and may return a different or null target, which
		// replaces the one built above.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so it judges the object actually returned; a null
		// result skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
