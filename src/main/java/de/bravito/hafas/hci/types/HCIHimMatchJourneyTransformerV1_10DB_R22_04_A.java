/*
 * Builds a fresh HCIHimMatchJourney for a target variant by copying a source journey field by
 * field. Nested objects and list elements are each handed to the transformer that the registry
 * returns for their runtime class and for the target variant's version and extension, so
 * conversion recurses through the whole object graph. Plain fields are copied only when set in the
 * source, and each companion default value is either copied or reset to a fixed constant,
 * depending on a flag. The base class's customization hook then receives source and target, and
 * whatever it returns is the value that is checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry passed to the base
 * class.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R22_04_A extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only code in this package or a subclass can create it.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R22_04_A(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null. It
	 * runs on the customized result, not the source, so a customization can still supply either
	 * field before the check.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(
			@Nullable final HCIHimMatchJourney pSource,
			@Nonnull final HCIVariant pSourceVariant,
			@Nonnull final HCIVariant pTargetVariant,
			final boolean pCheckRequiredFields,
			final boolean pCopyDefaultValues
	) {

		// A null source short-circuits before the customization hook and the required-field check.
		// The list loops below rely on this null to drop elements.
		if (pSource == null) {
			return null;
		}

		// Every write goes to this new object; the source is only read.
		final HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is chosen by the value's runtime class, so a subclass instance gets its
		// own transformer. The cast assumes that transformer yields an HCIJourneyPath, and a null
		// result leaves ani set to null.
		if (pSource.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(pSource.getAni().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(pSource.getAni(),
					pSourceVariant, pTargetVariant, pCheckRequiredFields,
					pCopyDefaultValues));
		}

		if (pSource.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(pSource.getFreq().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
					pSource.getFreq(), pSourceVariant, pTargetVariant,
					pCheckRequiredFields, pCopyDefaultValues));
		}

		if (pSource.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(pSource.getFreqRT().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
					pSource.getFreqRT(), pSourceVariant, pTargetVariant,
					pCheckRequiredFields, pCopyDefaultValues));
		}

		// A source list keeps its elements in either item or himLItem. When item is set it is read
		// and himLItem is ignored; otherwise himLItem is read. Both branches write only into the
		// new list's himLItem. Elements that transform to null are dropped, so three source
		// messages with one null result give a two-element himLItem.
		if (pSource.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (pSource.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : pSource.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : pSource.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Same two-branch pattern as himL: elements come from item if set, else from
		// msgListElementItem, always land in msgListElementItem, and null results are skipped.
		if (pSource.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (pSource.getMsgListElement().isSetItem()) {
				for (final HCIMessage iter : pSource.getMsgListElement()
						.getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : pSource.getMsgListElement()
						.getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}

		// A polyline set to null in the source fails here, because isSetPoly is tested before
		// getPoly().getClass() is called; the same holds for every nested field.
		if (pSource.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(pSource.getPoly().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
					pSource.getPoly(), pSourceVariant, pTargetVariant,
					pCheckRequiredFields, pCopyDefaultValues));
		}

		if (pSource.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(pSource.getPos().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(pSource.getPos(),
					pSourceVariant, pTargetVariant, pCheckRequiredFields,
					pCopyDefaultValues));
		}

		// Remarks follow the himL pattern; the new list's item is never filled here.
		if (pSource.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (pSource.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : pSource.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : pSource.getRemL()
						.getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service days follow the same pattern, collected into sDaysLItem with null results
		// omitted.
		if (pSource.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (pSource.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : pSource.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : pSource.getSDaysL()
						.getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		// The single stbStop goes through the same registry lookup as each element of stopL below.
		if (pSource.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(pSource.getStbStop()
					.getClass(), pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
					pSource.getStbStop(), pSourceVariant, pTargetVariant,
					pCheckRequiredFields, pCopyDefaultValues));
		}

		// Stops follow the list pattern; the order of the non-null results matches the source
		// order.
		if (pSource.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (pSource.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : pSource.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : pSource.getStopL()
						.getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Each default is assigned whether or not the field itself is set. With pCopyDefaultValues
		// false it is reset to a constant, false for this boolean, instead of taking the source's
		// default.
		if (pCopyDefaultValues) {
			target.setApproxDelayDefault(pSource.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The value itself is copied only when set, so an unset source field stays unset on the
		// target.
		if (pSource.isSetApproxDelay()) {
			target.setApproxDelay(pSource.isApproxDelay());
		}

		if (pCopyDefaultValues) {
			target.setChDurationDefault(pSource.getChDurationDefault());
		} else {
			// Numeric defaults are reset to 0 when defaults are not copied.
			target.setChDurationDefault(0);
		}
		if (pSource.isSetChDuration()) {
			target.setChDuration(pSource.getChDuration());
		}

		if (pCopyDefaultValues) {
			target.setChRatingRTDefault(pSource.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (pSource.isSetChRatingRT()) {
			target.setChRatingRT(pSource.getChRatingRT());
		}

		if (pCopyDefaultValues) {
			target.setChRatingSollDefault(pSource.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (pSource.isSetChRatingSoll()) {
			target.setChRatingSoll(pSource.getChRatingSoll());
		}

		// String-like and scalar fields without a default counterpart are copied only when set,
		// with no transformer lookup.
		if (pSource.isSetCtxRecon()) {
			target.setCtxRecon(pSource.getCtxRecon());
		}

		if (pSource.isSetDate()) {
			target.setDate(pSource.getDate());
		}

		if (pSource.isSetDirFlg()) {
			target.setDirFlg(pSource.getDirFlg());
		}

		if (pCopyDefaultValues) {
			target.setDirGeoDefault(pSource.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (pSource.isSetDirGeo()) {
			target.setDirGeo(pSource.getDirGeo());
		}

		if (pSource.isSetDirTxt()) {
			target.setDirTxt(pSource.getDirTxt());
		}

		if (pCopyDefaultValues) {
			target.setDistDefault(pSource.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (pSource.isSetDist()) {
			target.setDist(pSource.getDist());
		}

		if (pCopyDefaultValues) {
			target.setIsCnclDefault(pSource.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (pSource.isSetIsCncl()) {
			target.setIsCncl(pSource.isIsCncl());
		}

		if (pCopyDefaultValues) {
			target.setIsRchblDefault(pSource.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, isRchbl's default is reset to true rather than
			// false when defaults are not copied.
			target.setIsRchblDefault(true);
		}
		if (pSource.isSetIsRchbl()) {
			target.setIsRchbl(pSource.isIsRchbl());
		}

		if (pCopyDefaultValues) {
			target.setIsRedirDefault(pSource.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (pSource.isSetIsRedir()) {
			target.setIsRedir(pSource.isIsRedir());
		}

		if (pCopyDefaultValues) {
			target.setIsWaitDefault(pSource.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (pSource.isSetIsWait()) {
			target.setIsWait(pSource.isIsWait());
		}

		// If the source lacks jid, the target lacks it too, and a later required-field check
		// throws unless the customization supplies one.
		if (pSource.isSetJid()) {
			target.setJid(pSource.getJid());
		}

		if (pSource.isSetLPosReport()) {
			target.setLPosReport(pSource.getLPosReport());
		}

		// lStop and lStopRT, like the other numeric pairs, keep their default and their value
		// separate: the default follows the flag, and the value follows isSet.
		if (pCopyDefaultValues) {
			target.setLStopDefault(pSource.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (pSource.isSetLStop()) {
			target.setLStop(pSource.getLStop());
		}

		if (pCopyDefaultValues) {
			target.setLStopRTDefault(pSource.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (pSource.isSetLStopRT()) {
			target.setLStopRT(pSource.getLStopRT());
		}

		if (pCopyDefaultValues) {
			target.setMmrDefault(pSource.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (pSource.isSetMmr()) {
			target.setMmr(pSource.getMmr());
		}

		if (pCopyDefaultValues) {
			target.setProcDefault(pSource.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (pSource.isSetProc()) {
			target.setProc(pSource.getProc());
		}

		if (pCopyDefaultValues) {
			target.setProcRTDefault(pSource.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (pSource.isSetProcRT()) {
			target.setProcRT(pSource.getProcRT());
		}

		// prodX is the second field that checkRequiredFields insists on.
		if (pSource.isSetProdX()) {
			target.setProdX(pSource.getProdX());
		}

		// Status is nested and is transformed like ani, after all plain fields have been copied.
		if (pSource.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(pSource.getStatus().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
					pSource.getStatus(), pSourceVariant, pTargetVariant,
					pCheckRequiredFields, pCopyDefaultValues));
		}

		// The hook receives both the untouched source and the filled target, so it can adjust
		// fields this method does not map. Its return value replaces target entirely and is cast
		// back to HCIHimMatchJourney.
		final HCIHimMatchJourney result = (HCIHimMatchJourney) callCustomization(pSource, target,
				pSourceVariant, pTargetVariant, pCheckRequiredFields,
				pCopyDefaultValues);
		// The check runs only when requested and only on a non-null result; a null from the hook
		// is returned unchecked.
		if (pCheckRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}

}
