/*
 * Converts an HCIConnection in version 1.18 with extension SBB_16 into a new HCIConnection for a
 * requested target version and extension. transform walks the source fields in a fixed order and
 * writes a field to the target only when the source reports it as set, so unset fields stay unset.
 * Nested objects, list elements and typed state values are handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant, with the same variants
 * and flags, so one call can fan out into many transformers. Scalar fields are assigned directly,
 * and defaults come either from the source or from fixed values depending on copyDefaultValues.
 * The built target then passes through callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class allows to transform objects from {@link HCIConnection} variant v1.18 (SBB_16) to any other version/variant
 */
public class HCIConnectionTransformerV1_18SBB_16 extends HCITransformer<HCIConnection> {
	/**
	 * Constructor setting the registries
	 *
	 * @param registries The HCIRegistry
	 */
	protected HCIConnectionTransformerV1_18SBB_16(HCIRegistry registries) {
		// Passes the registry set to HCITransformer; being protected, the constructor can only be
		// called from this package or from subclasses.
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only with a non-null target that has already been
	 * through the customization step.
	 */
	private void checkRequiredFields(HCIConnection target) {
		//No required fields to check
	}

	/**
	 * Transform the source object (v1.18, SBB_16) to targetVariant
	 *
	 * @param source         the source object
	 * @param sourceVariant  the source variant
	 * @param targetVariant  the target variant
	 * @param checkRequiredFields  if <code>true</code> checks if any required fields are missing (of the target variant)
	 * @param copyDefaultValues if <code>true</code> copy default values from source object
	 * @return the new object transformed to target variant
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any transformer lookup, so no target is built and no
		// customization runs.
		if (source == null) {
			return null;
		}
		// The target starts empty, so every field that is skipped below because the source lacks
		// it stays unset in the result.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class, not the declared type, so a
			// subclass instance gets its own transformer. The result is cast back to
			// HCIJourneyStop, which throws ClassCastException if the chosen transformer returns
			// another type.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIJourneyStop) source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIConnectionStatus) source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIJourneyStop) source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIEco) source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			// freq and freqRT share a type but each does its own lookup, using the class of its
			// own value.
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIJourneyFreq) source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIJourneyFreq) source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists are rebuilt in a new wrapper rather than transformed as one object. Each element
		// is converted on its own, and a null result is dropped. For example, three source
		// messages of which one converts to null give a target list of two. The wrapper is set
		// even when no element survives, so a set but empty source list stays set.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// Elements are read from getItem when it is set, and otherwise from the field-specific
			// accessor. Either way, converted elements always go into the target's getItem.
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// This fallback only runs when getItem is not set on the source, so the two
				// element sources are never merged.
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			// Tariff references follow the same rebuild pattern as the message list, with
			// getOvwTrfRefLItem as the fallback source.
			de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCITariffRef) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCITariffRef) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			// Parallel connections are HCIConnection objects themselves, so each element goes to a
			// connection transformer for the target variant, which may be this class again. The
			// recursion is as deep as the nesting in the source.
			de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCIConnection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCIConnection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIServiceDays) source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			// Sections use the same rebuild pattern, with getSecLItem as the fallback. Converted
			// sections keep the source order, except that null results are left out.
			de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCIConSection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCIConSection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCITariffResult) source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			// Users use the same rebuild pattern, with getUserLItem as the fallback source.
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCIUser) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform((de.bravito.hafas.hci.types.HCIUser) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are assigned as read, with no transformer lookup, and again
		// only when the source marks them set.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// Defaults are written whether or not the matching value is set. With copyDefaultValues
		// false, the target gets the fixed U here instead of whatever default the source holds.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The subscription state goes through a looked-up transformer rather than direct
		// assignment, as do the error, origin and reconstruction states below.
		if (source.isSetConSubscr()) {
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIConSubscriptionState) source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Without copied defaults, the error default becomes OK, independent of any error value
		// copied next.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIConnectionErrorType) source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// For every boolean flag the fixed default is false, while the value itself is copied
		// through its is-prefixed getter only when set.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			// Without copied defaults, the origin type default becomes INITIAL before any set
			// origin type is converted.
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIConnectionOriginType) source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			// Without copied defaults, the reconstruction state default becomes U.
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform((de.bravito.hafas.hci.types.HCIReconstructionState) source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Without copied defaults, the usable time default becomes -1. For example, with
		// copyDefaultValues false and useableTime unset on the source, the target ends with
		// default -1 and no value set.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		// Unlike the typed states above, the usable time is copied directly with no transformer
		// lookup.
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		//Customization step
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//check required if activated
		if (checkRequiredFields && target != null) {
			// This runs only when checkRequiredFields is true and the customization left a non-null
			// target. This type declares no required fields, so the check does nothing.
			checkRequiredFields(target);
		}
		// This can be null when the customization step returns null. A null source has already
		// returned null at the top of the method.
		return target;
	}
}
