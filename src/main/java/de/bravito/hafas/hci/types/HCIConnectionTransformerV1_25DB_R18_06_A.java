/*
 * Builds a new HCIConnection for a target variant from a source connection, copying only the
 * fields the source marks as set. Nested objects, enum values and list items are each handed to a
 * transformer that getTransformerFor picks by the value's runtime class and the target's version
 * and extension. Scalar fields are copied directly. Each field with a default either takes the
 * source's default or a fixed literal, depending on copyDefaultValues. Once all fields are filled,
 * callCustomization may adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values. It owns no state of its own beyond what HCITransformer
 * holds, so a single instance can serve repeated transform calls.
 */
public class HCIConnectionTransformerV1_25DB_R18_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry straight to HCITransformer. The constructor is protected, so instances
	 * come from this package or from subclasses.
	 */
	protected HCIConnectionTransformerV1_25DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Walks every HCIConnection field in a fixed order and writes the converted value into a fresh
	 * target. Both variants and both flags are forwarded unchanged to every nested transformer, so
	 * one call converts the whole object tree consistently.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup, so callers get no object
		// rather than an empty connection.
		if (source == null) {
			return null;
		}

		// The target starts empty, and only set fields are written into it. A field unset in the
		// source stays in whatever state a new HCIConnection gives it.
		HCIConnection target = new HCIConnection();
		// Lookup uses getArr().getClass() rather than the declared type, so a subclass instance
		// gets its own transformer. The cast assumes that transformer returns an HCIJourneyStop.
		if (source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Same pattern as arr: the storage data object is converted by its own transformer, not
		// copied by reference.
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData) getTransformerFor(
							source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// freq and freqRT share the HCIJourneyFreq type but are converted independently, so
		// setting one never affects the other.
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Lists are rebuilt rather than reused. A new wrapper is filled with converted items and
		// then set on the target.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source wrapper may hold its items in either of two collections. If the item
			// collection is set it wins; otherwise getMsgLItem is read. Either way, the results go
			// into the target's item collection.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// Do version conversion
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped. For example, three source
					// messages with one converting to null leave two in the target list.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					// Do version conversion
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set even when the source list was empty, so an empty-but-set source
			// yields an empty-but-set target.
			target.setMsgL(msgL);
		}

		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					// Do version conversion
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					// Do version conversion
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection items, so each one goes back through a
		// transformer for HCIConnection. This can recurse into this same method once per nested
		// connection.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					// Do version conversion
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					// Do version conversion
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		// Service days go through a transformer like other nested objects, while the scalar fields
		// further down are copied without one.
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Sections follow the same two-collection fallback and null filtering as msgL, so the
		// order of converted sections matches the source order minus dropped items.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					// Do version conversion
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					// Do version conversion
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// User entries are handled identically to the other lists: prefer the item collection,
		// skip null results, then set the rebuilt wrapper.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					// Do version conversion
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					// Do version conversion
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, plain values such as the bad section reference, checksums and ids are
		// assigned directly, with no conversion step.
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

		// Defaults are written before the value itself, whether or not conSubscr is set. With
		// copyDefaultValues false and conSubscr unset, the target ends with default U and no
		// value.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Unlike plain scalars, enum-typed fields such as conSubscr still go through
		// getTransformerFor, keyed on the enum value's class.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// The distance default becomes 0 unless copyDefaultValues carries over the source's own
		// default.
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

		// The error default falls back to OK when defaults are not copied, and err itself is
		// converted through a transformer when set.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Boolean fields follow the same pattern: the default is either copied or set to false,
		// and the value is read with the isX getter only when the source marks it set.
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

		// The interval subscription default resets to U unless copied, mirroring conSubscr.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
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

		// The reconstruction, reservation recommendation and reservation state defaults each fall
		// back to their U constant when not copied.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
					source.getResRecommendation().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// sotRating falls back to a default of 0, like dist.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// useableTime is the only default here that falls back to -1 rather than 0 or false.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// Apply version-specific customizations
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so it sees the final object. When customization
		// yields null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	/**
	 * Called only from transform. With an empty body, passing checkRequiredFields as true changes
	 * nothing for this type, though the flag still reaches every nested transformer.
	 */
	private void checkRequiredFields(HCIConnection target) {
		// No required fields to check for this variant
	}

}
