/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh target object and
 * filling it field by field from the source. Nested objects and state-typed fields are each passed
 * to the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. List fields are rebuilt element by element, and plain values
 * such as strings and numbers are copied directly. Each default-value field is either copied from
 * the source or reset to a fixed value, depending on copyDefaultValues. After every field is set,
 * callCustomization may adjust or replace the result, and only then, when requested, does
 * checkRequiredFields run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared here, so each call to transform depends only on its arguments and on what
 * HCITransformer keeps from the registry passed to the constructor.
 */
public class HCIConnectionTransformerV1_36DB_R20_12_B extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only subclasses and code in this package can create instances; the registry
	 * goes straight to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_36DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and after customization, with a non-null target.
	 */
	private void checkRequiredFields(HCIConnection tgt) {
	}

	/**
	 * Returns null for a null source and otherwise a newly built HCIConnection. Both flags are
	 * passed unchanged into every nested transform call, so one call decides default handling and
	 * required-field checks for the whole tree under this connection.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before customization, so callCustomization never receives a null
		// source from this method.
		if (source == null) {
			return null;
		}

		// Any field whose isSet check fails below is never written, so it keeps whatever the
		// HCIConnection constructor gives it.
		HCIConnection tgt = new HCIConnection();

		if (source.isSetATrnCmpSX()) {
			// The cast assumes the looked-up transformer returns an HCITrainComposition, and any
			// other result type throws ClassCastException here. The same lookup, transform and
			// cast pattern repeats for every nested object field below.
			tgt.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetArr()) {
			tgt.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		if (source.isSetConStatus()) {
			tgt.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetDTrnCmpSX()) {
			tgt.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetDbReiseplanStorageData()) {
			tgt.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		}

		if (source.isSetDep()) {
			tgt.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		if (source.isSetEco()) {
			tgt.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		// The list goes into a new wrapper instead of reusing the source's wrapper. If the source
		// wrapper has its item field set, that field is read; otherwise getEcoCmpLItem is read. In
		// both cases the results go into the target's getItem. Elements whose transform returns
		// null are dropped, so a source list of three where one maps to null gives a target list
		// of two.
		if (source.isSetEcoCmpL()) {

			HCIListHCIEco ecoCmpL = new HCIListHCIEco();

			if (source.getEcoCmpL().isSetItem()) {

				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					// A null element in the source list would throw NullPointerException at
					// iter.getClass(), before any transformer is looked up.
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}

			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list was set, even if the source list was
			// empty or every element was dropped.
			tgt.setEcoCmpL(ecoCmpL);

		}

		if (source.isSetFreq()) {
			tgt.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		// freq and freqRT share a type, but each looks up its transformer separately from its own
		// value's runtime class.
		if (source.isSetFreqRT()) {
			tgt.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		// This uses the same rebuild as ecoCmpL: the item field first, otherwise getMsgLItem, with
		// null results dropped.
		if (source.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {

				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			tgt.setMsgL(msgL);

		}

		// Tariff references follow the same rebuild, falling back to getOvwTrfRefLItem when the
		// item field is unset.
		if (source.isSetOvwTrfRefL()) {

			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {

				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}

			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			tgt.setOvwTrfRefL(ovwTrfRefL);

		}

		// Parallel connections are themselves HCIConnection objects, so each one goes back through
		// getTransformerFor for its own class, and the recursion goes as deep as parConL is nested
		// in the source.
		if (source.isSetParConL()) {

			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {

				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}

			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			tgt.setParConL(parConL);

		}

		if (source.isSetRecon()) {
			tgt.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		if (source.isSetSDays()) {
			tgt.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		// Iteration keeps the source order, so sections stay in sequence, minus any that transform
		// to null; this holds for every rebuilt list here.
		if (source.isSetSecL()) {

			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {

				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}

			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			tgt.setSecL(secL);

		}

		if (source.isSetSotCtxt()) {
			tgt.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetTcocXL()) {

			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

			if (source.getTcocXL().isSetItem()) {
				// Unlike the other lists, these elements are added as they are, without a
				// transformer. Source and target lists therefore hold references to the same
				// element objects, and a change to one element shows through both.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				// The fallback to getTcocXLItem matches the other lists for the case where the
				// item field is unset.
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			tgt.setTcocXL(tcocXL);

		}

		if (source.isSetTrfRes()) {
			tgt.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetUserL()) {

			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {

				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}

			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			tgt.setUserL(userL);

		}

		// Values from here down are copied directly. Only the subscription, error, origin,
		// reconstruction and reservation fields below still pass through getTransformerFor.
		if (source.isSetBadSecRefX()) {
			tgt.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			tgt.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			tgt.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			tgt.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti()) {
			tgt.setCksumDti(source.getCksumDti());
		}
		// With copyDefaultValues the source's default is carried over. Otherwise the default is reset to
		// a fixed value, here U. Either way the default is written before the explicit value,
		// which is copied only when set.
		if (copyDefaultValues) {
			tgt.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			tgt.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			tgt.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetDate()) {
			tgt.setDate(source.getDate());
		}
		// Example: take a source with distDefault 300 and dist unset. With copyDefaultValues
		// false, the target gets distDefault 0 and dist stays unset; with it true, distDefault
		// stays 300.
		if (copyDefaultValues) {
			tgt.setDistDefault(source.getDistDefault());
		} else {
			tgt.setDistDefault(0);
		}
		if (source.isSetDist()) {
			tgt.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			tgt.setDur(source.getDur());
		}
		if (source.isSetDurR()) {
			tgt.setDurR(source.getDurR());
		}
		if (source.isSetDurS()) {
			tgt.setDurS(source.getDurS());
		}
		if (source.isSetEcoEntryUrl()) {
			tgt.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// With copyDefaultValues off, the error default becomes OK, the value for a connection without a
		// source error default.
		if (copyDefaultValues) {
			tgt.setErrDefault(source.getErrDefault());
		} else {
			tgt.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			tgt.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}
		// Boolean defaults reset to false when copyDefaultValues is off. The explicit flag, read
		// through isHasAlt, is copied only when set, so an unset source flag leaves hasAlt unset
		// on the target. The same applies to the other boolean pairs below.
		if (copyDefaultValues) {
			tgt.setHasAltDefault(source.getHasAltDefault());
		} else {
			tgt.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			tgt.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues) {
			tgt.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			tgt.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			tgt.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// The interval subscription default resets to U, but that constant comes from
		// HCIIntvlSubscriptionState, not from the connection subscription type.
		if (copyDefaultValues) {
			tgt.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			tgt.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			tgt.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (copyDefaultValues) {
			tgt.setIsAltDefault(source.getIsAltDefault());
		} else {
			tgt.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			tgt.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			tgt.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			tgt.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			tgt.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) {
			tgt.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			tgt.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			tgt.setIsPref(source.isIsPref());
		}

		if (copyDefaultValues) {
			tgt.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			tgt.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			tgt.setIsSotCon(source.isIsSotCon());
		}

		// With copyDefaultValues off, the origin default becomes INITIAL.
		if (copyDefaultValues) {
			tgt.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			tgt.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			tgt.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// recState, resRecommendation and resState each reset their default to U from their own
		// type, and each explicit value is then transformed only when set.
		if (copyDefaultValues) {
			tgt.setRecStateDefault(source.getRecStateDefault());
		} else {
			tgt.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			tgt.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (copyDefaultValues) {
			tgt.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			tgt.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			tgt.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
					source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		}
		if (copyDefaultValues) {
			tgt.setResStateDefault(source.getResStateDefault());
		} else {
			tgt.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			tgt.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (copyDefaultValues) {
			tgt.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			tgt.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			tgt.setShowARSLink(source.isShowARSLink());
		}

		// The rating default resets to 0, the same reset value used for distDefault.
		if (copyDefaultValues) {
			tgt.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			tgt.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			tgt.setSotRating(source.getSotRating());
		}
		// With copyDefaultValues off, the usable-time default becomes -1, unlike the 0 used for dist and
		// sotRating.
		if (copyDefaultValues) {
			tgt.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			tgt.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			tgt.setUseableTime(source.getUseableTime());
		}

		// Customization runs after every field is filled, so it sees the complete target. Its
		// return value replaces tgt and may be a different object or null.
		tgt = (HCIConnection) callCustomization(source, tgt, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields) {
			// When customization returns null, the required-field check is skipped and the method
			// returns null.
			if (tgt != null) {
				checkRequiredFields(tgt);
			}
		}
		return tgt;
	}

}
