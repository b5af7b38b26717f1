/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Each nested object, enum-typed state and list element goes through the transformer that
 * getTransformerFor returns for its runtime class and the target's version and extension, and
 * plain values are copied directly. The "Default" companion fields are either taken from the
 * source or reset to fixed values, depending on copyDefaultValues. A customization hook then gets
 * the finished target and may replace it. Only after that hook are the required fields checked,
 * and only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one variant, as the class name suggests; transform leaves
 * the source untouched and returns a separate object graph.
 */
public class HCIConnectionTransformerV1_15DB_R20_12_B extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes straight to the superclass, which holds it for later transformer lookups.
	 * Being protected, the constructor can only be called from this package or a subclass.
	 */
	protected HCIConnectionTransformerV1_15DB_R20_12_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field, in the order Dep, SecL, Chg, Cid,
	 * Date, Dur. If both Dep and Cid are absent, the message names only Dep.
	 */
	private void checkRequiredFields(final HCIConnection target) {

		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");

	}

	@Override
	public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// A null source short-circuits, so neither the customization hook nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}

		// All writes go to this fresh instance, so the source is never mutated here.
		HCIConnection target = new HCIConnection();

		// The isSet guard keeps unset source fields unset in the target instead of assigning null.
		// Lookup uses the value's runtime class, so a subclass instance is handled by whatever
		// transformer is registered for that subclass. Both flags are passed on unchanged to
		// nested transforms.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) this
					.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) this
					.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) this
					.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this
					.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) this
					.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((HCIEco) this
					.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this
					.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this
					.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// A list wrapper can carry its elements in the generic item list or in the named msgL item
		// list. When the generic list is set it is the only one read and the named list is
		// ignored. Either way, results land in the target's named list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. Three source messages with one
					// returning null give a target list of two.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Tariff references use the same two-source list handling as messages, with null results
		// dropped.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection objects themselves, so each is transformed
		// through the same lookup. Depending on what getTransformerFor returns, that may be this
		// class again.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getParConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getParConLItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) this
					.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Sections follow the same rule: the generic item list wins when set, and null results are
		// skipped.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) this
					.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) this
					.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Scalar fields are assigned as returned by the getters, without a transformer.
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

		// Default companion fields are set every time, not behind an isSet guard. With
		// copyDefaultValues false, a source default is replaced by the fixed value in the else
		// branch, here U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// The subscription state is an enum-typed value, yet it is still dispatched through a
		// looked-up transformer like the nested objects.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) this
					.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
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

		// For the boolean defaults, false replaces the source's value when copyDefaultValues is
		// off.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		// hasAlt is copied only when explicitly set, independent of its default companion set just
		// above.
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

		// The state enums reset their defaults to U, matching the subscription state.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) this
					.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}

		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) this
					.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState((HCIReservationState) this
					.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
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

		// The sotRating default resets to 0, and the useableTime default below resets to -1. A
		// source whose useableTime default is 30 therefore yields -1 when copyDefaultValues is
		// false, and 30 when it is true.
		if (copyDefaultValues) {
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

		// The hook receives both source and target and its result replaces target. It can
		// therefore return a different object, or null, which the next check allows for.
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Running the check after customization lets the hook fill or replace required fields
		// before validation. A null result from the hook is returned without checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
