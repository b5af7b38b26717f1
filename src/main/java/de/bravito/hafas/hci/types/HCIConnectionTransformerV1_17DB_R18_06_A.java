/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, copying only the
 * fields the source has set. Nested objects and each element of the four list fields go through a
 * transformer obtained from getTransformerFor using the value's runtime class plus the target
 * variant's version and extension; plain values are copied as they are. Each field that has a
 * default gets either the source's default or a fixed value, depending on copyDefaultValues. After
 * all fields, callCustomization may adjust or replace the result, and the required-field check
 * then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in one version and extension pairing; it keeps no state of its own
 * and reaches the transformers for nested types only through getTransformerFor calls made inside
 * transform.
 */
public class HCIConnectionTransformerV1_17DB_R18_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed
	 * straight to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_17DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so when transform is asked to check required fields no check happens at
	 * the connection level, though nested transformers still receive the same flag.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Each child transform call receives the same sourceVariant, targetVariant and both flags, so
	 * the whole object tree is converted under one consistent set of options.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, which is why the list loops below test each transformed
		// element before adding it.
		if (source == null)
			return null;

		// The target starts empty, so a field the source never set stays unset on the target
		// rather than being copied as an empty value.
		HCIConnection target = new HCIConnection();
		// The lookup uses getClass() of the actual value, not the declared field type, so a
		// subclass instance is converted by the transformer registered for that subclass; whatever
		// it returns, null included, is stored.
		if (source.isSetArr()) {
			target.setArr(
					getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(
					getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
					getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep(
					getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco(
					getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A source list can hold its elements in getItem() or in the field-specific getMsgLItem();
		// getItem() is read when isSetItem() is true and the other one otherwise, while the target
		// always fills getItem().
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source messages with one mapping to null give a target list
					// of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The new list is set whenever msgL was set on the source, even if no element
			// survived, so the target then carries an empty list rather than none.
			target.setMsgL(msgL);
		}
		// Same two-source pattern as msgL, applied to tariff references.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// The elements are HCIConnection again, so this loop converts parallel connections through
		// whichever transformer matches their runtime class, which can be this class itself.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
							//noinspection unchecked
							.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections follow the same pattern; each is converted by the transformer for its own
		// runtime class.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users follow the same pattern as the other lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, fields without a nested type are copied directly, with no transformer
		// involved.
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
		// Defaults come before their fields: with copyDefaultValues true the source's conSubscr
		// default is kept, otherwise it is forced to U no matter what the source held.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// conSubscr itself is only copied when set, and it is converted through a transformer like
		// the other nested objects.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// With copyDefaultValues false the error default becomes OK, independent of the source's
		// default.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// err is converted through a transformer, so its form in the target variant comes from
		// that transformer, not from a direct copy.
		if (source.isSetErr()) {
			target.setErr(
					getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults fall back to false when source defaults are not copied.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// Boolean values are read with isX() getters and copied only when the source marks them as
		// set.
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// The reconstruction-state default falls back to U, like the other enum-style defaults.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(
					getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The reservation recommendation and reservation state defaults below also fall back to U.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation(
					getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState(
					getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							//noinspection unchecked
							.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// With copyDefaultValues false the rating default is 0, whatever the source's default was.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The useable-time default falls back to -1; for example, a source default of 30 becomes
		// -1 unless copyDefaultValues is true.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook sees both the source and the filled target, and its return value
		// replaces the target after the cast, so it may swap the object or return null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result and is skipped when that result
		// is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned value is whatever customization produced, so callers must allow for null
		// even when the source was not null.
		return target;
	}
}
