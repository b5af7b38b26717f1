/*
 * Builds a new HCIConnection for a target variant from a source connection. Nested objects, enum
 * values and each list element go through the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Plain values are copied as
 * they are. Each field is copied only when the source reports it as set, while each paired Default
 * field is either copied or reset to a fixed value, depending on copyDefaultValues. A
 * customization hook can then replace the result, and required fields are checked last, only on
 * request and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every input arrives through the transform arguments, and the
 * registries reach only the superclass.
 */
public class HCIConnectionTransformerV1_16DB_R18_06_B extends HCITransformer<HCIConnection> {

	/**
	 * Initialize a new instance of {@link HCIConnectionTransformerV1_16DB_R18_06_B}
	 * 
	 * @param registries
	 *            All transformer registries.
	 */
	protected HCIConnectionTransformerV1_16DB_R18_06_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Check if all required fields are set.
	 *
	 * @param target
	 *            The final object that must match the required fields.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		// Each call throws NullPointerException with a message naming the field, and the first
		// missing field in this order is the one reported. With both Dep and Cid missing, for
		// example, the message names Dep. Only null is rejected, so a SecL list that ends up empty
		// passes.
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}
		// All writes go to this fresh instance, and fields whose isSet check fails keep whatever
		// HCIConnection's constructor leaves in them.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is picked by the runtime class of the value, not by the declared
			// type, so a subclass is handled by its own registered transformer. The result is cast
			// back, and a registration that returns another type fails here with
			// ClassCastException.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Uses the same lookup-and-transform pattern as Arr. The same flags pass down, so nested
		// objects are also checked for required fields when checkRequiredFields is true.
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDbReiseplanStorageData(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// The source list is read from getItem when isSetItem is true and otherwise from
			// getMsgLItem, but results always go into getItem of a new list. Items whose transform
			// returns null are dropped, so three source messages with one mapped to null give a
			// two-element list.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback source collection: output still goes into getItem, so the target
				// carries only the item form.
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Follows the same two-source, null-dropping list pattern as MsgL, here for tariff
		// references.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			// The elements are connections themselves, so each is passed back through
			// getTransformerFor with the same flags. When the registry returns a transformer like
			// this one, it repeats this whole procedure for every nested connection.
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetSecL()) {
			// SecL is one of the required fields. An empty list still counts as present at the
			// final check, because only null is rejected there.
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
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
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Follows the same list pattern as the other lists, for users.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetBadSecRefX()) {
			// Plain values from here on are copied as-is, with no transformer lookup.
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
		// Default pairs are written before the matching value and without any isSet check. With
		// copyDefaultValues false, ConSubscrDefault becomes U whatever the source holds; with it
		// true, the source's default is carried over.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum values also go through a transformer, so a value can be mapped to another
			// constant for the target variant instead of being copied unchanged.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Date and Dur are required fields, yet here they are copied only when set. An unset value
		// reaches the final check as whatever the target holds.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Boolean defaults reset to false when defaults are not copied. HasAlt itself is copied
		// only when set, so a target can have HasAltDefault false while HasAlt stays unset.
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if (copyDefaultValues) {
			// Uses the same default-then-value order for reconstruction state, reset to U when
			// defaults are not copied.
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
		// Reservation recommendation and reservation state follow the same pattern, and each
		// resets to its own U constant.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getResRecommendation(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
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
		if (copyDefaultValues) {
			// Numeric defaults reset to fixed numbers. With copyDefaultValues false,
			// SotRatingDefault becomes 0 and UseableTimeDefault becomes -1, whatever the source
			// holds.
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both the source and the filled target, and whatever it returns becomes
		// the result, including null. It runs before validation, so it can supply required fields
		// that were not copied.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The null guard exists because the hook may return null, and in that case null is
		// returned with no check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
