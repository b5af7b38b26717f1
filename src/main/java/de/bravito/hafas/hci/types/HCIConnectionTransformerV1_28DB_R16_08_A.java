/*
 * Builds a new HCIConnection for the target variant's version and extension by copying, field by
 * field, only what the source marks as set. Nested objects, enum-valued fields and the elements of
 * most lists are each handed to the transformer that getTransformerFor returns for their runtime
 * class and the target version and extension, with the same variants and flags, so conversion
 * recurses down the object tree. Scalar fields are assigned directly, and each default-value field
 * is either copied from the source or reset to a fixed constant depending on copyDefaultValues.
 * The filled target then passes through callCustomization, and optionally through
 * checkRequiredFields, before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_28DB_R16_08_A extends HCITransformer<HCIConnection> {
	/**
	 * The registry is passed straight to HCITransformer; the constructor is protected, so only
	 * same-package code or subclasses can create this transformer.
	 */
	protected HCIConnectionTransformerV1_28DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the checkRequiredFields flag is true and the customized
	 * result is non-null; its body is empty, so calling it leaves the target unchanged and throws
	 * nothing.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}

	@Override
	public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source short-circuits before any target is created, so callCustomization is not
		// invoked for it; nested transformers may likewise return null, which the list loops below
		// filter out.
		if (source == null) {
			return null;
		}
		// Every field the source does not report as set is left at whatever HCIConnection
		// initialises it to, rather than being cleared or copied.
		final HCIConnection target = new HCIConnection();

		/* Members */
		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class, not the declared type, and
			// by the target variant only; the source variant is just forwarded. A null result from
			// the nested transform is stored as-is.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			// Lists are rebuilt into a new wrapper: if the source's item list is set it is read,
			// otherwise the alternative getMsgLItem accessor is read, but both feed the target's
			// getItem, so the target always carries the item form. Results that transform to null
			// are dropped, e.g. three source messages with one mapping to null give a target list
			// of two.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback path when the item list is not set on the source; the elements are
				// still written into the target's item list, not a MsgLItem list.
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetOvwTrfRefL()) {
			// Same two-accessor rebuild as msgL, applied to tariff references.
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		if (source.isSetParConL()) {
			// Elements here are HCIConnection objects themselves, so the looked-up transformer can
			// be this same class again, recursing once per level of nesting in the source.
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}

			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSecL()) {
			// Sections use the same rebuild, so a section that transforms to null is silently
			// removed and shifts the positions of later sections.
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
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
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTcocXL()) {
			// Unlike the other lists, these elements are not transformed: addAll copies
			// references, so the target list shares its element objects with the source.
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}

			target.setTcocXL(tcocXL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetUserL()) {
			// User entries follow the same filtered rebuild as the other transformed lists.
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		/* Primitive types */
		if (source.isSetBadSecRefX()) {
			// Each scalar copy is guarded by its isSet check so that fields absent in the source
			// are not marked as present in the target.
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

		/* HCIConSubscriptionState */
		if (copyDefaultValues) {
			// Default-value fields are written on every call, even when the matching value is not
			// set: with copyDefaultValues false the source's default is ignored and replaced by a
			// fixed constant, here U.
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		/* HCIConSubscriptionState */
		if (source.isSetConSubscr()) {
			// Enum-valued fields also go through a looked-up transformer rather than a direct
			// assignment, so their mapping can depend on the target version and extension.
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		/* int */
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// With copyDefaultValues false the distance default becomes 0 whatever the source
			// holds.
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

		/* HCIConnectionErrorType */
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// The error-type default is reset to OK when defaults are not copied.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		/* HCIConnectionErrorType */
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		/* boolean */
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// Boolean defaults reset to false; the actual value below is read with the isX getter
			// and copied only when set.
			target.setHasAltDefault(false);
		}

		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		/* boolean */
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		/* HCIIntvlSubscriptionState */
		if (copyDefaultValues) {
			// The interval subscription default is reset to U, matching the connection
			// subscription default above.
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}

		/* HCIIntvlSubscriptionState */
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		/* boolean */
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		/* boolean */
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		/* boolean */
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		/* boolean */
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}

		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}

		/* HCIReconstructionState */
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Reconstruction state default resets to U when defaults are not copied, before the
			// set value is transformed.
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		/* HCIReconstructionState */
		if (source.isSetRecState()) {
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		/* HCIReservationState */
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// Reservation state default likewise resets to U.
			target.setResStateDefault(HCIReservationState.U);
		}

		/* HCIReservationState */
		if (source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		/* boolean */
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		/* int */
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// The rating default resets to 0, as the distance default does.
			target.setSotRatingDefault(0);
		}

		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		/* int */
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// This int default resets to -1 rather than 0, unlike the distance and rating
			// defaults, so a target built without copied defaults reports -1 here.
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook receives both the source and the fully populated target, and its
		// return value replaces the target; it may return null, which is why the result is
		// null-checked before validation.
		final HCIConnection transformed = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it sees exactly the object that
		// will be returned rather than the pre-hook target.
		if (checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}

		// The caller gets the customization result, which may differ from, or be null instead of,
		// the target built above.
		return transformed;
	}
}
