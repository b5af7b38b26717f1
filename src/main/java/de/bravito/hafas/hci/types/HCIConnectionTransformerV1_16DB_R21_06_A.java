/*
 * Builds a new HCIConnection for a target protocol variant by copying the source field by field.
 * Each nested object and each list element goes to the transformer that getTransformerFor returns
 * for its runtime class and the target variant's version and extension. The walk therefore
 * recurses through the object graph, including parallel connections of this same type. Plain
 * values are passed through when set. Every "Default" field gets either the source's default or a
 * fixed fallback, depending on copyDefaultValues. callCustomization then gets the last word on the
 * result, and only after that are required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_16DB_R21_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only code in this package or a subclass can create it; the registry goes
	 * straight to the base class constructor.
	 */
	protected HCIConnectionTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks run in a fixed order: dep, secL, chg, cid, date, dur. The first null throws a
	 * NullPointerException naming that field, and the rest are not checked. It runs on the target,
	 * not the source, so a field filled in by customization counts as present.
	 */
	private void checkRequiredFields(HCIConnection target) {

		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");

	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns at once, so no transformer lookup, customization hook or
		// required-field check runs for it.
		if (source == null)
			return null;
		// The result is always a fresh object; fields the source has not set stay unset here,
		// apart from the default fields written below.
		HCIConnection target = new HCIConnection();

		if (source.isSetATrnCmpSX()) {
			// The lookup keys on the value's runtime class, not the declared field type, so a
			// subclass instance is handled by its own transformer. The result is cast back to the
			// field type, so a transformer returning some other type fails here with
			// ClassCastException.
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// dep is a required field. If the source has not set it, nothing is copied, and the final
		// check throws when checkRequiredFields is true unless customization supplies it.
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A source list holds its elements in one of two places: getItem when isSetItem is true,
		// otherwise the field-specific accessor. Only one of them is read. Elements from either
		// source land in the new list's getItem. Elements whose transformer returns null are
		// skipped, so three source messages with one mapping to null give a target list of two.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				// Fallback storage, read only when getItem is not set on the source list.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			// The list is set even if it ended up empty, so a source list that is set but empty
			// stays set in the target.
			target.setMsgL(msgL);
		}

		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection themselves, so the lookup can resolve to a
		// transformer of this kind. They are transformed recursively with the same variants and
		// flags, including the required-field check.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// secL is required. Note that a set list whose elements all transform to null still counts
		// as present for the final check.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}

		// These plain values are assigned directly without any transformer.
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

		// Every default field follows this pattern. It is written unconditionally, whether or not
		// the source set the actual value. It receives the source default only when
		// copyDefaultValues is true, and a fixed fallback otherwise. The default is copied raw,
		// while the actual conSubscr value below goes through a transformer.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Enum-valued fields are still looked up and transformed like objects, so the target value
		// can differ from the source constant if the variant's transformer maps it.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

		// Boolean defaults fall back to false when defaults are not copied; the actual flag below
		// is copied only if set in the source.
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

		// Enum defaults fall back to the U constant, the same as the subscription and reservation
		// defaults.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}

		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// Numeric defaults use different fallbacks: sotRating gets 0.
			target.setSotRatingDefault(0);
		}

		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// useableTime falls back to -1, not 0, so code comparing against the default must use
			// the matching value.
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook may change the target or return another object, including null.
		// Its return value replaces target and is cast, so it must be an HCIConnection.
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipping the check on null matters when customization dropped the connection: null is
		// returned instead of a NullPointerException from the first getter.
		if (checkRequiredFields && target != null)
			this.checkRequiredFields(target);
		return target;
	}
}
