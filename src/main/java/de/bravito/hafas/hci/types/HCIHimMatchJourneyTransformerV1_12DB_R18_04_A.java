/*
 * Builds a new HCIHimMatchJourney for a target variant from a source one, copying only the fields
 * the source reports as set. Nested objects and list elements are not assigned directly. Each is
 * passed to the transformer that the inherited registry lookup returns for its runtime class and
 * for the target variant's version and extension, so the conversion recurses through the object
 * graph. Scalar and string fields are assigned as they are, while each paired default field is
 * either copied or reset to a fixed constant, depending on copyDefaultValues. After every field is
 * handled, the inherited customization hook may replace the result, and only then are required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own. Everything a conversion needs comes from the registry handed to the
 * superclass and from the arguments of transform.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R18_04_A extends de.bravito.hafas.hci.model.HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry passed here is what getTransformerFor consults later, so every nested
	 * conversion depends on the transformers it contains.
	 */
	protected HCIHimMatchJourneyTransformerV1_12DB_R18_04_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Method to check if all required fields in an HCIHimMatchJourney are really set
	 * 
	 * @param target
	 *            the object to be checked for required fields
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		// Only Jid and ProdX are enforced. A null in either throws NullPointerException with a
		// message naming the field, while every other field may stay unset.
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Returns null for a null source and otherwise a new object. Both flags are passed unchanged
	 * to every nested transform, so a deep conversion applies the same checking and
	 * default-copying rules at each level.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns before any lookup or check, so checkRequiredFields has no effect
		// on a null input.
		if (source == null) {
			return null;
		}

		// Fields the source does not mark as set keep whatever value a freshly constructed
		// HCIHimMatchJourney holds, not a value copied from the source.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if (source.isSetAni()) {
			// The cast relies on the registry returning a transformer for exactly
			// the class passed in, and a mismatch fails with ClassCastException at the assignment.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Freq and FreqRT share an element type but are looked up and converted independently, so
		// one can be set without the other.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists are rebuilt rather than copied. If the source list has its item collection set,
		// that collection is read; otherwise himLItem is read, and results always go into
		// himLItem. For example, three source entries where one nested transform returns null give
		// two target entries.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results instead of storing them means later elements move up
					// by one position, so source and target indexes can differ.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}

			// The new list is attached even when every element was dropped, so the target then
			// holds an empty list object rather than none.
			target.setHimL(himL);
		}
		// Messages are rebuilt the same way as himL, reading item or msgListElementItem and always
		// writing msgListElementItem.
		if (source.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();

			if (source.getMsgListElement().isSetItem()) {
				for (final HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		// Remarks follow the same rule: read item if set, else remLItem, always write remLItem,
		// skip nulls.
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}

			target.setRemL(remL);
		}
		// Service days are rebuilt the same way, with results always placed in sDaysLItem.
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		// Stops are rebuilt the same way into stopLItem. The single stbStop above is converted
		// separately from this list.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}

			target.setStopL(stopL);
		}
		// Each default field follows its own rule, separate from its value field. With
		// copyDefaultValues true the source's default is copied. With it false the default is
		// reset to a constant, so a source whose approxDelayDefault is true yields false here. The
		// value field below is copied only when set.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else {
			// Numeric defaults such as chRatingRT, chRatingSoll, chgDurR, dirGeo, dist, lStop,
			// lStopRT, mmr, proc and procRT reset to 0 when defaults are not copied.
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// ctxRecon, date, dirFlg and dirTxt have no paired default field, so only the set check
		// applies to them.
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
		}
		else {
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
		}
		else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			// isRchbl is the one boolean here whose reset default is true instead of false.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// If Jid is not set in the source, it stays unset here, and with checkRequiredFields true
		// the check at the end throws unless customization supplies it.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		}
		else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the other required field and follows the same rule as Jid.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status and subscr are converted through the registry like the nested objects above,
		// rather than assigned directly.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			// The reset value for the subscription default is the enum constant U, not null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives the source and the built target, and its return value replaces target.
		// A null return is tolerated: the required-field check is skipped and null is returned
		// even for a non-null source.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, so customization can fill a missing Jid or
		// ProdX. Because it runs last, a failure throws after all nested conversions have already
		// been done.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
