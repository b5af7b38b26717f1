/*
 * Builds a fresh HCIConnection from a source one for a target HCI variant, copying it field by
 * field. Nested objects, lists of objects and enum values each go to whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Strings, numbers and booleans are assigned directly. Each "Default" field is always
 * written: it takes the source's default when copyDefaultValues is true, and a fixed constant
 * otherwise. The finished object then passes through callCustomization, and through
 * checkRequiredFields when that is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; every nested lookup is keyed on the target variant's
 * version and extension, never on the source variant's.
 */
public class HCIConnectionTransformerV1_28SBB_17 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only subclasses or code in this package can create instances; the registry is
	 * handed unchanged to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_28SBB_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Performs no checks, so calling transform with checkRequiredFields set to true does not alter
	 * or reject the result.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}

	/**
	 * Returns a new object rather than the source. A field that is not set in the source stays
	 * unset in the result; only the default fields are written unconditionally.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		/* Return null if the source is null */
		if (source == null) {
			return null;
		}
		// Starts with every field unset; each block below fills only what the source has set.
		HCIConnection out = new HCIConnection();
		if (source.isSetArr()) {
			// The lookup uses the runtime class of the value, so a subclass instance gets the
			// transformer registered for that subclass. Whatever the nested transform returns,
			// including null, goes to the setter after the cast.
			out.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			out.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			out.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetEco()) {
			out.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreq()) {
			out.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			out.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// Rebuilds the message list wrapper. Input is read from getItem when that list is set,
			// otherwise from getMsgLItem, but output always goes into getItem. Null results are
			// dropped, so three messages with one transforming to null give two items. An empty
			// wrapper is still set when neither list has entries.
			HCIListHCIMessage out2 = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				// Used only when the item list is not set; entries are transformed exactly like
				// those in the branch above.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setMsgL(out2);
		}
		if (source.isSetOvwTrfRefL()) {
			// Same list-rebuilding rule as msgL: read getItem if set, else getOvwTrfRefLItem, and
			// skip nulls.
			HCIListHCITariffRef out2 = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setOvwTrfRefL(out2);
		}
		if (source.isSetParConL()) {
			// Each parallel connection goes through a looked-up transformer for its own class, so
			// deeper nesting of connections means deeper nested transform calls.
			HCIListHCIConnection out2 = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setParConL(out2);
		}
		if (source.isSetSDays()) {
			out.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			// Sections follow the same rule: getItem if set, else getSecLItem, with null results
			// skipped.
			HCIListHCIConSection out2 = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setSecL(out2);
		}
		if (source.isSetTcocXL()) {
			// Unlike the other lists, these elements are added as they are, with no per-item
			// transform and no null filtering.
			HCIListHCITrainCompositionRefOC out2 = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				out2.getItem().addAll(source.getTcocXL().getItem());
			} else {
				out2.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			out.setTcocXL(out2);
		}
		if (source.isSetTrfRes()) {
			out.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			// Users follow the same rule as the other transformed lists: getItem if set, else
			// getUserLItem, with null results skipped.
			HCIListHCIUser out2 = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setUserL(out2);
		}
		// Plain values from here on are assigned directly; only enum and object fields go through
		// a transformer.
		if (source.isSetBadSecRefX()) {
			out.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			out.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			out.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			out.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti()) {
			out.setCksumDti(source.getCksumDti());
		}
		// Runs whether or not conSubscr itself is set. For example, with copyDefaultValues false
		// and any source default, the output default is U.
		if (copyDefaultValues) {
			out.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			out.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum values also go through the lookup, keyed by the enum's runtime class, so a
			// transformer can map constants between variants.
			out.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			out.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			out.setDate(source.getDate());
		}
		// Without copying, the distance default resets to 0, whatever the source's default holds.
		if (copyDefaultValues) {
			out.setDistDefault(source.getDistDefault());
		} else {
			out.setDistDefault(0);
		}
		if (source.isSetDist()) {
			out.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			out.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			out.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if (copyDefaultValues) {
			out.setErrDefault(source.getErrDefault());
		} else {
			// Without copying, the error default becomes OK.
			out.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			out.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setHasAltDefault(source.getHasAltDefault());
		} else {
			out.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean flags are read through their is-getters and copied only when explicitly set;
			// the matching default was already written above.
			out.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			out.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			out.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			out.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// Without copying, the interval subscription default becomes U, independent of whether
		// intvlSubscr is set.
		if (copyDefaultValues) {
			out.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			out.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			out.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setIsAltDefault(source.getIsAltDefault());
		} else {
			out.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			out.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			out.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			out.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			out.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			out.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			out.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			out.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			out.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// Without copying, the origin type default becomes INITIAL.
			out.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			out.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Without copying, the reconstruction state default becomes U.
			out.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			out.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// Without copying, the usable time default becomes -1, not 0 like the distance
			// default.
			out.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			out.setUseableTime(source.getUseableTime());
		}
		// The customization receives both the source and the assembled output. Its return value
		// replaces out and may be a different object or null.
		out = (HCIConnection) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the check from running on a null returned by the customization step.
		if (checkRequiredFields && out != null) {
			checkRequiredFields(out);
		}
		// Can be null even for a non-null source when the customization step returns null.
		return out;
	}

}
