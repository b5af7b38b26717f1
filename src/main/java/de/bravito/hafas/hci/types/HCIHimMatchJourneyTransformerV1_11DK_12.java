/*
 * Builds a new HCIHimMatchJourney from a source instance when converting between HCI variants,
 * copying only the fields the source reports as set. Nested objects, list elements and the
 * subscription enum are converted by the inherited getTransformerFor, keyed by each value's
 * runtime class and the target variant's version and extension. Primitive and string fields are
 * copied directly. Each default-value field is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. After all fields are copied, a customization hook may
 * replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11DK_12 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is handed to the base class, which uses it to look up the nested transformers
	 * called from transform. Because the constructor is protected, instances come from the package
	 * or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DK_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field when Jid or ProdX is null on the
	 * target. Jid is checked first, so when both are missing only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Returns null for a null source, otherwise a newly built instance. Both flags are passed
	 * unchanged to every nested transform call, so checking and default handling apply at every
	 * depth of the object graph.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Fields the source has not set stay unset here, so the target keeps the difference
		// between an absent value and one that was set explicitly.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The transformer is chosen by the value's runtime class rather than the declared type, so
		// a subclass value gets its own transformer. The result is cast back to the declared field
		// type.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(
					source.getAni().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(),
					sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(),
					sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(),
					sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// The source wrapper can hold its elements in one of two places. If its item collection is
		// set, elements are read from getItem. Otherwise they are read from getHimLItem. Either
		// way the results go into getHimLItem of a fresh wrapper. Elements whose transformation
		// returns null are dropped. For example, three source messages with one transforming to
		// null give a two-element list. The wrapper is attached even when it ends up empty.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Follows the same two-source read and null-dropping as the himL list. Converted messages
		// land in getMsgListElementItem in source order.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement()
						.getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(
					source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos()
					.getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getPos(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Follows the same pattern as the lists above. Only non-null converted remarks are
		// appended, in the order they appear in the source.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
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
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(
					source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Follows the same pattern for stops. Because the loop appends in source order, the stop
		// sequence is preserved, minus any elements that convert to null.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
					source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Plain values are assigned without any variant conversion. Only values whose isSet check
		// is true are copied.
		if (source.isSetCtxRecon()) {
			// primitive value
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			// primitive value
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			// primitive value
			target.setDirFlg(source.getDirFlg());
		}
		// Each default-value field follows one rule. When copyDefaultValues is true, the source's
		// default is carried over. Otherwise a fixed value is written: 0 for numeric fields and
		// false for most flags. For example, a source with distDefault 5 gives 5 when the flag is
		// true and 0 when it is false. These defaults are written whether or not the matching
		// value field is set.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			// primitive value
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			// primitive value
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			// primitive value
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			// primitive value
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			// primitive value
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			// primitive value
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other flag defaults, isRchbl resets to true rather than false when
			// defaults are not copied.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			// primitive value
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			// primitive value
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			// primitive value
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. If it is absent and checkRequiredFields is true, the check
		// at the end throws.
		if (source.isSetJid()) {
			// primitive value
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			// primitive value
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			// primitive value
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			// primitive value
			target.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			// primitive value
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			// primitive value
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			// primitive value
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field. As with Jid, an unset source value leaves it null on
		// the target and fails the final check when checking is enabled.
		if (source.isSetProdX()) {
			// primitive value
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(
					source.getStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStatus(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// When defaults are not copied, the subscription default is reset to the enum constant U,
		// matching the fixed-reset rule used for the numeric and boolean defaults.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The enum value is passed through a transformer instead of being assigned directly. This
		// lets a constant be mapped to its counterpart in the target variant's enum class.
		if (source.isSetSubscr()) {
			// enum value
			target.setSubscr(
					(HCIJourneySubscriptionState) getTransformerFor(
							source.getSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The customization hook runs after every field is copied, so it sees the fully built
		// target. It may return a different object or null, and whatever it returns becomes the
		// result.
		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs after customization, so the hook can fill in Jid or ProdX before they
		// are checked. A null result from the hook skips the check and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
