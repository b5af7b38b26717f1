/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * field by field. Nested objects and list elements go to whatever transformer getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Scalar
 * values are copied only when set on the source. Each value that has a default has that default
 * either copied or reset, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and only after that, if requested, is it checked for the required Jid and
 * ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every nested conversion is delegated through the lookups inherited
 * from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R15_12_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is passed unchanged to the base class, which is where getTransformerFor does
	 * its lookups.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R15_12_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Each failing check throws a NullPointerException whose message names the field. Jid is
	 * tested first, so when both fields are missing the message names only Jid.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;

		final HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// type, so a subclass instance gets its own transformer. Whatever it returns is
			// stored, including null.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// A source list can hold its elements in either the generic item collection or the
			// named himL collection. When item is set, only item is read and the named collection
			// is ignored. Output always goes into the named collection.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three messages whose second one
					// transforms to null give a two-element list. A set but empty source list
					// still yields a set, empty target list.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			// Same rule as himL: read item if it is set, otherwise the named collection, and skip
			// null results.
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (final HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			// Remarks follow the same item-or-named-collection choice, and null results are left
			// out.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Service days use the same pattern; the target list is set even if every element
			// transformed to null.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// Stops follow the same pattern as the other lists, so elements keep their source
			// order minus any null results.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each default is written whether or not the matching value is set. With copyDefaultValues
		// false, the default is reset to a fixed value: false for flags and 0 for numbers.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The value is copied separately from its default and only when set, so a value that is
		// unset on the source stays unset on the target.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());

		}
		if (copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
			target.setChDurationDefault(0);
		}
		if (source.isSetChDuration()) {
			target.setChDuration(source.getChDuration());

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
			// Unlike the other flags, the reachability default resets to true rather than false.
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
		// Jid is copied only when set. If it is unset and checkRequiredFields is true, the check
		// at the end throws unless the customization step supplies it.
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
		// ProdX is the second required field and is treated the same way as Jid.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());

		}
		if (source.isSetStatus()) {
			// Status is converted through a runtime-class lookup like the other nested objects. It
			// comes after the scalar copies, which has no effect on the result because each field
			// is independent.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		final HCIHimMatchJourney transformedObject = target;
		// callCustomization receives both the original source and the freshly built target and may
		// return either one, another object, or null. The cast assumes that whatever it returns is
		// an HCIHimMatchJourney.
		@SuppressWarnings("unchecked") HCIHimMatchJourney postProcessedObject = (HCIHimMatchJourney) callCustomization(source, transformedObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the post-processed object, not on target, so a customization that
		// fills in Jid or ProdX passes. A null result skips the check and is returned as null.
		if (checkRequiredFields && postProcessedObject != null) {
			checkRequiredFields(postProcessedObject);
		}
		return postProcessedObject;
	}
}
