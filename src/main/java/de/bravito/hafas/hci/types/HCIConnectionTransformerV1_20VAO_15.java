/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * one field at a time. Nested values go through getTransformerFor, chosen by each value's runtime
 * class and the target variant's version and extension. Plain scalar fields are copied directly.
 * List fields are rebuilt into fresh list wrappers, and items that transform to null are dropped.
 * Each default-value field is either copied from the source or reset to a fixed value, depending
 * on copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and the required-field check runs last if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_20VAO_15 extends HCITransformer<HCIConnection> {
	/**
	 * The constructor is protected, so instances come only from this package or from subclasses;
	 * the registry is handed straight to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_20VAO_15(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, when the caller asked for checks and the target is
	 * non-null; with an empty body, no HCIConnection field is enforced as required here.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}

	/**
	 * Reads fields only from source and writes them into a newly built target, so source fields
	 * that are not set stay unset in the result.
	 */
	@Override
	@SuppressWarnings({"unused", "unchecked"})
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// If source is null, return null
		if (source == null) {
			return null;
		}
		// A fresh instance starts with nothing set, so only the isSet branches below decide which
		// fields exist in the result.
		HCIConnection target = new HCIConnection();

		if (source.isSetArr()) {
			// The transformer is looked up by the value's runtime class, so a subclass gets its
			// own transformer; only the target variant drives the lookup, while sourceVariant is
			// merely passed along.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			// The list is rebuilt instead of being shared, so later edits to the target's list
			// cannot reach the source.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			// The source may hold its entries either in the generic item list or in the
			// field-specific getMsgLItem list; whichever is read, the results always land in the
			// target's generic item list.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					@SuppressWarnings("null")
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						// For example, if three source messages go in and the second transforms to
						// null, the target list holds two items in their original order.
						msgL.getItem().add(item);
					}
				}
			}

			else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					@SuppressWarnings("null")
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			// The list is set even when every item was dropped, so a set but empty source list
			// stays set and empty in the target.
			target.setMsgL(msgL);
		}

		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					@SuppressWarnings("null")
					final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}

			else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					@SuppressWarnings("null")
					final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		if (source.isSetParConL()) {
			// Each parallel connection is itself an HCIConnection, so its transformer lookup can
			// resolve to this class again and convert the nested connections recursively.
			final HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source.getParConL().getItem()) {
					@SuppressWarnings("null")
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}

			else {
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					@SuppressWarnings("null")
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}

			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					@SuppressWarnings("null")
					final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}

			else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					@SuppressWarnings("null")
					final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}

			target.setSecL(secL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					@SuppressWarnings("null")
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					@SuppressWarnings("null")
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drop nulls.
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		// This field and the similar ones after it are copied as-is, without a transformer, and
		// only when set in the source.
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

		// Every default field is written whether or not the matching value is set: the source's
		// default when copyDefaultValues is true, otherwise a fixed value, here
		// HCIConSubscriptionState.U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		if (source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// For example, with copyDefaultValues false, DistDefault becomes 0 even when the source
		// default differs, while Dist itself is copied only if the source set it.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// The error default resets to OK, while an explicitly set err value is still transformed
		// below.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The boolean defaults in this group (hasAlt, isAlt, isNotRdbl, isPref) all reset to false
		// when defaults are not copied.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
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
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The useableTime default resets to -1, unlike the dist default, which resets to 0.
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// callCustomization gets both the source and the fully filled target; its result is cast
		// back and replaces target, and it may be null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard is needed because the customization step can return null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		// The result is null either when the source was null or when the customization returned
		// null.
		return target;
	}
}
