package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney field by field into a new instance for the target variant. Nested objects
 * and list elements go through the transformer registered for their runtime class and the target
 * version and extension, so each child is converted by its own rules rather than shared by
 * reference.
 */
public class HCIJourneyTransformerV1_10DB_R15_04_A extends HCITransformer<HCIJourney> {

	protected HCIJourneyTransformerV1_10DB_R15_04_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only Jid and ProdX are enforced, and only when the caller asks for the check.
	 */
	private void checkRequiredFields(final HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: " + "Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: " + "ProdX");
	}
	
	/**
	 * Returns null for a null source. The result can also be whatever the customization hook
	 * returns, including null, in which case the required-field check is skipped.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		} 
		// Default instance
		HCIJourney target = new HCIJourney();

		// Optional object fields
		if (source.isSetAni()) {
			// The cast relies on the registered transformer for this class returning the same
			// type. A registry entry producing another type fails here with ClassCastException.
			target.setAni(
					(HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// FreqRT is handled separately from Freq, so the two values stay independent in the
		// target.
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Optional list fields - HCIListHCIJourneyHimMsg
		if (source.isSetHimL()) {
			// Default instance
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// Multiple elements
			// Apply transform for each element.
			if (source.getHimL().isSetItem()) {
				// A source list may hold its elements either in the generic item list or in the
				// named list. isSetItem picks which one is read. Both paths write into the named
				// list of the new target, so the target always uses the named form.
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					// Get the registered transformer and transform the element.
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						// A transformer may return null for an element it cannot map. That element
						// is dropped, so the target list can be shorter than the source list, for
						// example 3 source elements with 1 null give 2.
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Multiple elements - Direct access
				// Apply transform for each element.
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					// Get the registered transformer and transform the element.
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The list wrapper is set whenever the source has it set, even if every element was
			// dropped, so the target then carries an empty list rather than none.
			target.setHimL(himL);
		}
		// Optional list fields - HCIListHCIMessage
		if (source.isSetMsgListElement()) {
			// Default instance
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// Multiple elements
			// Apply transform for each element.
			if (source.getMsgListElement().isSetItem()) {
				for (final HCIMessage iter : source.getMsgListElement().getItem()) {
					// Get the registered transformer and transform the element.
					final HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				// Multiple elements - Direct access
				// Apply transform for each element.
				for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					// Get the registered transformer and transform the element.
					final HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			// As with HimL, an empty wrapper is kept when all messages are dropped.
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly(
					(HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(
					(HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Optional list fields - HCIListHCIJourneyRemark
		if (source.isSetRemL()) {
			// Default instance
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			// Multiple elements
			// Apply transform for each element.
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					// Get the registered transformer and transform the element.
					final HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				// Multiple elements - Direct access
				// Apply transform for each element.
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					// Get the registered transformer and transform the element.
					final HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			// As with HimL, an empty wrapper is kept when all remarks are dropped.
			target.setRemL(remL);
		}
		// Optional list fields - HCIListHCIServiceDays
		if (source.isSetSDaysL()) {
			// Default instance
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			// Multiple elements
			// Apply transform for each element.
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					// Get the registered transformer and transform the element.
					final HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				// Multiple elements - Direct access
				// Apply transform for each element.
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					// Get the registered transformer and transform the element.
					final HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			// As with HimL, an empty wrapper is kept when all service-day entries are dropped.
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Optional list fields - HCIListHCIJourneyStop
		if (source.isSetStopL()) {
			// Default instance
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			// Multiple elements
			// Apply transform for each element.
			if (source.getStopL().isSetItem()) {
				// The stop order from the source is kept, because elements are appended in
				// iteration order.
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					// Get the registered transformer and transform the element.
					final HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				// Multiple elements - Direct access
				// Apply transform for each element.
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					// Get the registered transformer and transform the element.
					final HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Add non-null elements after the transformation.
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			// As with HimL, an empty wrapper is kept when all stops are dropped.
			target.setStopL(stopL);
		}

		// Optional primitive fields
		if (copyDefaultValues) {
			// The Default fields hold each property's fallback value. With copyDefaultValues set,
			// the source's defaults carry over. Otherwise they are reset to fixed values: false or
			// 0 for most, and true for IsRchblDefault.
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The explicit value is copied only when the source marks it as set. An unset field keeps
		// the target's fresh state and falls back to the default chosen just above.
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
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// This is the one default reset to true rather than false or 0, so an unset IsRchbl
			// reads as reachable in the target.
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
		// Jid and ProdX are copied only when set. If either is unset and no customization fills
		// it, the required-field check at the end throws when enabled.
		if (source.isSetJid()) {
			// Scalar values such as this one are assigned directly, without a registered
			// transformer.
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
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is mapped last and is the only nested object after the scalars. Field order has
		// no effect on the result, because each field is written independently.
		if (source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Apply customization on the target.
		target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check required fields of the transformed target, if the check is enabled.
		if ((checkRequiredFields) && (null != target)) {
			// Runs after customization, so a hook may fill Jid or ProdX before the check. If
			// either is still null, this throws NullPointerException naming the field.
			this.checkRequiredFields(target);
		}

		return target;
	}

}
