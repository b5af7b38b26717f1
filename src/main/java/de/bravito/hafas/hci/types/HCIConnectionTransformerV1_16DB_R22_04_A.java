/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Each nested object, and each element of the nested lists, is passed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Apart from the "Default" values, a field is
 * copied only when the source reports it as set. Each "Default" value is always written, either
 * taken from the source or reset to a fixed value, depending on copyDefaultValues. The
 * customization hook then runs on the built object, and required fields are checked last, only
 * when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects. It holds no state of its own beyond what the base class
 * keeps, so one instance can serve repeated transform calls.
 */
public class HCIConnectionTransformerV1_16DB_R22_04_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes to the base class. Every getTransformerFor lookup in transform runs
	 * through that base.
	 */
	protected HCIConnectionTransformerV1_16DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after the customization hook and only when checkRequiredFields is true.
	 * requireNonNull throws a NullPointerException carrying the message of the first null field in
	 * this order, so a connection missing both Dep and Cid reports Dep.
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
		// A null source returns null at once, skipping the customization hook and the
		// required-field check.
		if (source == null)
			return null;
		// A fresh target is filled on every call, so no field of the source object is set through
		// this method.
		HCIConnection target = new HCIConnection();

		// Nested single values follow this pattern. The lookup uses the value's runtime class
		// rather than the declared type, so a subclass gets its own transformer. The result is
		// cast to the field type and stored even if the transformer returned null.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
					(HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Dep is a required field. When the source lacks it, the target lacks it too, and the
		// final check throws if checking is enabled.
		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetEco()) {
			target.setEco(
					(HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Lists follow this pattern. Items are read from getItem when isSetItem is true, and
		// otherwise from the field-specific getMsgLItem. Both paths write into the target's
		// getItem. A null result from the element transformer is dropped and order is kept, so
		// three source messages with one mapping to null give a two-item target list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}

		// Tariff references are converted element by element, the same way as the message list
		// above.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are themselves HCIConnection values, so each element's lookup can
		// lead back into a connection transformer. The nesting depth follows that of the source.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// SecL is required. The new wrapper is set even when every element is dropped, so the
		// target then carries an empty section list rather than none.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					(HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// User entries are converted element by element, the same way as the other lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}

		// From here on, plain values such as the required Chg, Cid, Date and Dur are copied
		// directly with no transformer lookup.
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
		// Default values are written whether or not the matching field is set. With
		// copyDefaultValues false they fall back to fixed values: U for the enum-typed defaults,
		// false for the flags, 0 for sotRating and -1 for useableTime.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Enum-typed values such as this state still go through a transformer looked up by their
		// class, unlike the plain values around them.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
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
		// The boolean flag defaults follow the same rule: copied from the source, or reset to
		// false.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		// Boolean fields are read through their "is" getters and copied only when set in the
		// source.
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
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		// The reconstruction state is transformed like the other enum-typed fields, after its
		// default has been written.
		if (source.isSetRecState()) {
			target.setRecState(
					(HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}

		if (source.isSetResRecommendation()) {
			target.setResRecommendation(
					(HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState(
					(HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The sotRating default falls back to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}

		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The useableTime default falls back to -1, not 0, when defaults are not copied.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The hook receives both the source and the finished target. Its return value replaces the
		// target and may be null. Checking afterwards lets the hook fill in required fields before
		// they are validated.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the hook skips validation and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
