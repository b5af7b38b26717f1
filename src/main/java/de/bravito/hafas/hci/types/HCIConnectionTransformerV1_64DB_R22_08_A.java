/*
 * Builds a new HCIConnection for a target protocol variant by copying each field that is set on a
 * source connection. Nested objects, enum values and list elements are not copied directly: each
 * is handed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Plain values are assigned as they are, and the tcocXL list
 * entries are added by reference. Each field that has a default gets either the source's default
 * or a fixed value, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and the required-field check runs on the result only when it is requested and
 * that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, bound to the V1_64DB_R22_08_A variant. It takes the
 * registry in its constructor and relies on the inherited getTransformerFor and callCustomization
 * for nested conversion and for the final adjustment step.
 */
public class HCIConnectionTransformerV1_64DB_R22_08_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from the package or from subclasses. The registry is passed
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIConnectionTransformerV1_64DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConnection target) {

	}

	/**
	 * Returns null for a null source. Otherwise it fills a fresh target field by field in a fixed
	 * order: object fields first, then list fields, then plain values and enums, each with its
	 * default. The flags checkRequiredFields and copyDefaultValues are passed unchanged to every
	 * nested transform call, so one setting applies to the whole object tree.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source short-circuits here, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}

		// The target starts empty. Any field that is not set on the source stays unset on the
		// target, apart from the default values, which are always written further down.
		HCIConnection target = new HCIConnection();

		// Each nested object follows this pattern. The transformer is chosen by the value's
		// runtime class plus the target variant's version and extension, not by the declared type.
		// Its result is cast back to the declared field type, so a transformer that returns some
		// other type makes the cast throw ClassCastException.
		if (source.isSetATrnCmpSX())
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// The arrival and departure stops (dep below) both use HCIJourneyStop, so the same lookup
		// rule serves both. The viaL stop list further down uses it as well.
		if (source.isSetArr())
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		if (source.isSetConStatus())
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDTrnCmpSX())
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDbReiseplanStorageData())
			target.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		if (source.isSetDep())
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		if (source.isSetDurFmt())
			target.setDurFmt((HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		if (source.isSetEco())
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		// Each list field follows this pattern. If the source list's generic item collection is
		// set, it is read. Otherwise the field-specific collection, here getEcoCmpLItem, is read
		// instead. Either way the results are written into the target list's getItem().
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
			// Every element must be non-null, because iter.getClass() is called on it before it is
			// transformed.
			for (HCIEco iter : source.getEcoCmpL().getItem()) {
				HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
				// Elements that transform to null are dropped rather than stored. For example,
				// three source entries with one null result give a target list of two entries, and
				// the order of the rest is kept.
				if (item != null)
					ecoCmpL.getItem().add(item);
			}
		  } else {
			for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
			  HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			  if (item != null)
				ecoCmpL.getItem().add(item);
			}
		  }
			// The list is attached even when it ends up empty. A set but empty source list
			// therefore gives a set, empty target list rather than an unset field.
			target.setEcoCmpL(ecoCmpL);
		}

		if (source.isSetFreq())
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		if (source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Messages use the same two-source list pattern: getItem() when it is set, otherwise
		// getMsgLItem().
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
				if (item != null)
					msgL.getItem().add(item);
			}
		  } else {
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
			  HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			  if (item != null)
				msgL.getItem().add(item);
			}
		  }
			target.setMsgL(msgL);
		}

		// Tariff references follow the same pattern, with getOvwTrfRefLItem as the fallback
		// source.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
			for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
				if (item != null)
					ovwTrfRefL.getItem().add(item);
			}
		  } else {
			for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
			  HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			  if (item != null)
				ovwTrfRefL.getItem().add(item);
			}
		  }
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection values themselves. The lookup by their runtime
		// class can therefore lead back to a connection transformer, so the recursion goes as deep
		// as connections are nested.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
			for (HCIConnection iter : source.getParConL().getItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
				if (item != null)
					parConL.getItem().add(item);
			}
		  } else {
			for (HCIConnection iter : source.getParConL().getParConLItem()) {
			  HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			  if (item != null)
				parConL.getItem().add(item);
			}
		  }
			target.setParConL(parConL);
		}

		// Reconstruction, reliability and service days below are single nested objects, converted
		// with the same per-class lookup.
		if (source.isSetRecon())
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetReliability())
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetSDays())
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		// Connection sections use the list pattern with getSecLItem as the fallback. Sections that
		// transform to null are left out of the target.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
			for (HCIConSection iter : source.getSecL().getItem()) {
				HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
				if (item != null)
					secL.getItem().add(item);
			}
		  } else {
			for (HCIConSection iter : source.getSecL().getSecLItem()) {
			  HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			  if (item != null)
				secL.getItem().add(item);
			}
		  }
			target.setSecL(secL);
		}

		// The SOT context is converted like the other nested objects, through the transformer
		// found for its runtime class.
		if (source.isSetSotCtxt())
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));

		// Unlike the other lists, tcocXL entries are not transformed. The same element objects are
		// added with addAll, so source and target lists share their elements.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		// The tariff result is converted through the transformer found for its runtime class, like
		// the other nested objects.
		if (source.isSetTrfRes())
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));

		// Users are converted per element with the same null-dropping loop, using getUserLItem
		// when the generic item collection is not set.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
				if (item != null)
					userL.getItem().add(item);
			}
		  } else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
			  HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			  if (item != null)
				userL.getItem().add(item);
			}
		  }
			target.setUserL(userL);
		}

		// Via stops are converted per element and use getViaLItem when the generic item collection
		// is not set.
		if (source.isSetViaL()) {
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
			for (HCIJourneyStop iter : source.getViaL().getItem()) {
				HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
				if (item != null)
					viaL.getItem().add(item);
			}
		  } else {
			for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
			  HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			  if (item != null)
				viaL.getItem().add(item);
			}
		  }
			target.setViaL(viaL);
		}

		// From here on, plain values are assigned directly when set, with no transformer lookup.
		if (source.isSetBadSecRefX())
			target.setBadSecRefX(source.getBadSecRefX());

		if (source.isSetCalBurned())
			target.setCalBurned(source.getCalBurned());

		if (source.isSetChg())
			target.setChg(source.getChg());

		if (source.isSetCid())
			target.setCid(source.getCid());

		if (source.isSetCksum())
			target.setCksum(source.getCksum());

		if (source.isSetCksumDti())
			target.setCksumDti(source.getCksumDti());

		if (source.isSetCksumSave())
			target.setCksumSave(source.getCksumSave());

		// Each default is written whether or not the field itself is set. With copyDefaultValues
		// false, the target gets the fixed value U whatever the source default is. With true, it
		// mirrors the source's default.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum fields such as the subscription state still go through a transformer lookup, so
		// enum constants can be converted between variants rather than copied.
		if (source.isSetConSubscr())
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDate())
			target.setDate(source.getDate());

		// When copyDefaultValues is false, the distance default is reset to 0. The distance itself
		// is copied only if set.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist())
			target.setDist(source.getDist());

		if (source.isSetDur())
			target.setDur(source.getDur());

		if (source.isSetDurR())
			target.setDurR(source.getDurR());

		if (source.isSetDurS())
			target.setDurS(source.getDurS());

		if (source.isSetEcoEntryUrl())
			target.setEcoEntryUrl(source.getEcoEntryUrl());

		// When copyDefaultValues is false, the error default becomes OK. The actual err value
		// below is converted through its transformer only when it is set.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr())
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));

		// Boolean defaults reset to false when copyDefaultValues is false. The values themselves
		// are read through the is-prefixed getters.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt())
			target.setHasAlt(source.isHasAlt());

		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes())
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());

		// When copyDefaultValues is false, the interval subscription default becomes U. The state
		// itself goes through an enum transformer when set.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr())
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// The isAlt, isNotRdbl, isPref and isSotCon defaults all fall back to false when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt())
			target.setIsAlt(source.isIsAlt());

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl())
			target.setIsNotRdbl(source.isIsNotRdbl());

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref())
			target.setIsPref(source.isIsPref());

		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon())
			target.setIsSotCon(source.isIsSotCon());

		// When copyDefaultValues is false, the origin type default becomes INITIAL rather than U.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType())
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetPeriodTwinCid())
			target.setPeriodTwinCid(source.getPeriodTwinCid());

		// When copyDefaultValues is false, the reconstruction state default becomes U. The state
		// itself is converted through its transformer when set.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState())
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Reservation recommendation and reservation state below both fall back to U when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation())
			target.setResRecommendation(
					(HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState())
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetRetrySearch())
			target.setRetrySearch(source.getRetrySearch());

		// When copyDefaultValues is false, the ARS link flag default becomes false.
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink())
			target.setShowARSLink(source.isShowARSLink());

		// When copyDefaultValues is false, the SOT rating default becomes 0.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating())
			target.setSotRating(source.getSotRating());

		// Unlike the other numeric defaults, the usable time default falls back to -1 rather than
		// 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime())
			target.setUseableTime(source.getUseableTime());

		// The customization step receives both source and target along with both variants and
		// flags. Its return value, cast to HCIConnection, replaces the target, so it may return a
		// different object or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null check is needed because the customization may return null. In that case no
		// check runs and null is returned even though the source was non-null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is whatever the customization step returned: usually the object built above,
		// but possibly a replacement or null.
		return target;
	}

}
