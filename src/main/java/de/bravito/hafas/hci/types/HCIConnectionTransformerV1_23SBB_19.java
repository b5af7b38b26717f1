/*
 * Builds a new HCIConnection for a target variant from a source connection, one field at a time.
 * Nested objects and list entries are converted by the transformer that getTransformerFor returns
 * for each value's runtime class and the target variant's version and extension. Plain fields are
 * copied as they are. Each "default" field is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. When every field is done, callCustomization may adjust or
 * replace the result, and the required-field check then runs only if it was requested and the
 * result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every call works only on its arguments and on what the base class
 * provides through getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_23SBB_19 extends HCITransformer<HCIConnection>{

	/**
	 * Protected, so instances come only from this package or from subclasses; the registry is
	 * passed straight to the base class.
	 */
	protected HCIConnectionTransformerV1_23SBB_19(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so asking for checkRequiredFields adds no check at this level, though the
	 * flag is still passed down to every nested transform.
	 */
	private void checkRequiredFields(HCIConnection target) {};

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup, and the list loops below rely on this by
		// dropping entries that come back null.
		if (source == null) {
			return null;
		}
		// A fresh object is filled, so any field the source leaves unset keeps whatever initial
		// value HCIConnection gives it.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass gets its own transformer; sourceVariant plays no part in the lookup and is
			// only passed through.
			target.setArr(
				getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getArr(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus(
				getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getConStatus(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep(
				getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getDep(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco(
				getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getEco(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq(
				getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getFreq(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(
				getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getFreqRT(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// The output list is always filled through getItem, whichever source storage holds the
		// entries, and null results are skipped: three source messages where one converts to null
		// leave two items in msgL.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// When the item storage is not set, the entries are read from getMsgLItem instead; the
			// two branches differ only in where they read.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even if no entries survived, so a set but empty source list stays
			// set in the target.
			target.setMsgL(msgL);
		}

		// Tariff references follow the same pattern as messages: prefer getItem, fall back to
		// getOvwTrfRefLItem, and drop null results.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Each parallel connection is itself an HCIConnection, so its transformer may be this
		// class again, and the depth of recursion follows the nesting in the data.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays(
				getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getSDays(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// Sections follow the same read order and null-dropping rule as the other lists.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(
				getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getTrfRes(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// Users follow the same read order and null-dropping rule as the other lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, fields are assigned straight from the source without any transformer, but
		// only when the source marks them as set.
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

		if (source.isSetCksumDti  ()) {
			target.setCksumDti  (source.getCksumDti  ());
		}

		// Every default field is written on each call, whatever is set on the source: with
		// copyDefaultValues true the source's default is carried over, otherwise it is reset to U.
		if (copyDefaultValues) {
			target.setConSubscrDefault (source.getConSubscrDefault ());
		} else {
			target.setConSubscrDefault (HCIConSubscriptionState.U);
		}

		// The actual subscription value is transformed only when set, so the target may hold a
		// default with no explicit value.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
				getTransformerFor(source.getConSubscr  ().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getConSubscr  (),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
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

		if (source.isSetEcoEntryUrl  ()) {
			target.setEcoEntryUrl  (source.getEcoEntryUrl  ());
		}

		// Without copyDefaultValues, the error default becomes OK even when the source carried
		// another default.
		if (copyDefaultValues) {
			target.setErrDefault (source.getErrDefault ());
		} else {
			target.setErrDefault (HCIConnectionErrorType.OK);
		}

		// An explicit error value is converted by its own transformer, apart from the default
		// written just above.
		if (source.isSetErr()) {
			target.setErr(
				getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getErr(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// Each boolean default resets to false when defaults are not copied; the explicit flag
		// below is copied only if set.
		if (copyDefaultValues) {
			target.setHasAltDefault (source.getHasAltDefault ());
		} else {
			target.setHasAltDefault (false);
		}

		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		// Follows the same false-reset rule as the other boolean defaults.
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault (source.getHasIndividualChangeTimesDefault ());
		} else {
			target.setHasIndividualChangeTimesDefault (false);
		}

		if (source.isSetHasIndividualChangeTimes  ()) {
			target.setHasIndividualChangeTimes  (source.isHasIndividualChangeTimes  ());
		}

		if (copyDefaultValues) {
			target.setIsAltDefault (source.getIsAltDefault ());
		} else {
			target.setIsAltDefault (false);
		}

		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			target.setIsNotRdblDefault (source.getIsNotRdblDefault ());
		} else {
			target.setIsNotRdblDefault (false);
		}

		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault (source.getIsPrefDefault ());
		} else {
			target.setIsPrefDefault (false);
		}

		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// Without copyDefaultValues the origin default becomes INITIAL; the explicit origin type
		// is then converted only if the source sets it.
		if (copyDefaultValues) {
			target.setOriginTypeDefault  (source.getOriginTypeDefault  ());
		} else {
			target.setOriginTypeDefault  (HCIConnectionOriginType.INITIAL);
		}

		if (source.isSetOriginType  ()) {
			target.setOriginType(
				getTransformerFor(source.getOriginType  ().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getOriginType  (),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// Without copyDefaultValues the reconstruction-state default becomes U.
		if (copyDefaultValues) {
			target.setRecStateDefault (source.getRecStateDefault ());
		} else {
			target.setRecStateDefault (HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState(
				getTransformerFor(source.getRecState  ().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getRecState  (),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// Without copyDefaultValues the usable-time default becomes -1; for example, a source
		// default of 30 reaches the target only when copyDefaultValues is true.
		if (copyDefaultValues) {
			target.setUseableTimeDefault (source.getUseableTimeDefault ());
		} else {
			target.setUseableTimeDefault (-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// Runs after every field is filled, so the hook sees the complete result; what it returns
		// replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test covers a null result from the customization hook, since the source itself
		// was already checked above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns null either for a null source or when the customization hook returned null.
		return target;
	}

}
