/*
 * Produces a new HCIConnection from a source one for the target variant, copying only the fields
 * the source marks as set. Nested objects, enum-like values and list elements are not copied
 * directly: each goes to a transformer looked up by its runtime class and the target's version and
 * extension, and the result is cast back. Lists are rebuilt from whichever of two source item
 * lists is present, dropping elements that transform to null. Each field's default is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. Last, a
 * customization hook may replace the result, and a required-field check may run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so the result of a call depends only on its arguments and on what the
 * inherited lookup methods return.
 */
public class HCIConnectionTransformerV1_36DB_R20_08_A extends HCITransformer<HCIConnection> {

	@SuppressWarnings("unchecked")
	protected HCIConnectionTransformerV1_36DB_R20_08_A(HCIRegistry registries) {
		// The registry is handed only to the superclass; nothing in this class reads it directly.
		super(registries);
	}

	/**
	 * Runs only at the end of transform, when checkRequiredFields is true and the customized
	 * result is non-null; its body checks nothing, so the flag changes no behaviour for this type.
	 */
	private void checkRequiredFields(HCIConnection target) {
		// no required fields to check
	}

	@SuppressWarnings("unchecked")
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source gives null. The list loops below drop null results, so a null nested
		// element disappears from its list instead of failing.
		if (source == null) {
			return null;
		}

		// Starts empty; any field whose isSet check is false in the source is never set here and
		// keeps whatever the constructor leaves.
		HCIConnection target = new HCIConnection();


		// Every nested object follows this pattern: the transformer is chosen by the value's
		// runtime class, not its declared type, so a subclass gets its own transformer. Only the
		// target variant's version and extension pick the transformer; both variants and both
		// flags are passed through unchanged.
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
					(HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetEco()) {
			target.setEco(
					(HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Every list follows this pattern: if the source's item list is set it is read, otherwise
		// the alternate list is read instead. Both branches add to the new list's item list, so
		// the target always uses that form.
		if(source.isSetEcoCmpL()) {

			HCIListHCIEco ecoCmpL = new HCIListHCIEco();

			if(source.getEcoCmpL().isSetItem()) {
				for(HCIEco iter: source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIEco)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter: three source
					// entries with one transforming to null give two target entries, in source
					// order.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				// Reached whenever the item list is not set, so an unset item list with an empty
				// alternate list yields an empty but set target list.
				for(HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIEco)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}

			target.setEcoCmpL(ecoCmpL);
		}

		if(source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()) {

			// Same item-or-alternate rule as the eco list; each message is transformed on its own
			// and null results are dropped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		if(source.isSetOvwTrfRefL()) {

			// Tariff references are rebuilt element by element, not shared with the source list.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCITariffRef)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCITariffRef)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are themselves HCIConnection values, so the transformer looked up
		// per element may be this same class. The whole connection tree is then transformed
		// recursively with the same variants and flags.
		if(source.isSetParConL()) {

			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if(source.getParConL().isSetItem()) {
				for(HCIConnection iter: source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIConnection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter: source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIConnection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}

			target.setParConL(parConL);
		}

		if(source.isSetRecon()) {
			target.setRecon(
					(HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetSecL()) {

			// Sections go through the same per-element lookup, so each section can be handled by a
			// transformer for its own runtime class.
			HCIListHCIConSection secL = new HCIListHCIConSection();

			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter: source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIConSection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter: source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIConSection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}

			target.setSecL(secL);
		}

		if(source.isSetSotCtxt()) {
			target.setSotCtxt(
					(HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Unlike the other lists, these elements are not passed to any transformer: addAll puts
		// the same element objects into the target, so a later change to one shows in both source
		// and target.
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}

			target.setTcocXL(tcocXL);
		}

		if(source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// User entries follow the item-or-alternate rule, and null results are dropped as in the
		// other lists.
		if(source.isSetUserL()) {

			HCIListHCIUser userL = new HCIListHCIUser();

			if(source.getUserL().isSetItem()) {
				for(HCIUser iter: source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIUser)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform((HCIUser)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		// Plain values from here on are assigned directly, with no transformer and no
		// variant-specific change.
		if(source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}

		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}

		if(source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}

		if(source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}

		// Defaults are written on every call, whether or not the field itself is set. With
		// copyDefaultValues false, a source default other than U still gives U here; with it true,
		// the source's default is carried over as is.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// The subscription state is not assigned directly: it is looked up and transformed like
		// the nested objects, so its transformer chooses the target's value.
		if(source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Without copying, the distance default becomes 0, whatever the source held.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		// Distance is copied only when set, so a target built with copyDefaultValues false and no
		// source distance keeps only the default of 0.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if(source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		if(source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// When not copying, the error default is reset to OK, not to U as for the state defaults.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		// A set error value goes through a transformer, like the other enum-like states.
		if(source.isSetErr()) {
			target.setErr(
					(HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		// Boolean flags are read with their is-prefixed getters and copied only when set;
		// otherwise only the default written just above reaches the target.
		if(source.isSetHasAlt()) {
				target.setHasAlt(source.isHasAlt());
		}

		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if(source.isSetHasIndividualChangeTimes()) {
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// When not copying, the interval subscription default is reset to U.
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}

		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
					(HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		if(source.isSetIsAlt()) {
				target.setIsAlt(source.isIsAlt());
		}

		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		if(source.isSetIsNotRdbl()) {
				target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if(source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
		}

		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}

		if(source.isSetIsSotCon()) {
				target.setIsSotCon(source.isIsSotCon());
		}

		// When not copying, the origin default is reset to INITIAL.
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if(source.isSetOriginType()) {
			target.setOriginType(
					(HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The reconstruction and reservation states below use the same default pattern, each reset
		// to U when defaults are not copied.
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if(source.isSetRecState()) {
			target.setRecState(
					(HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}

		if(source.isSetResRecommendation()) {
			target.setResRecommendation(
					(HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if(source.isSetResState()) {
			target.setResState(
					(HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
							).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		if(source.isSetShowARSLink()) {
				target.setShowARSLink(source.isShowARSLink());
		}

		// When not copying, the rating default is 0.
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}

		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// When not copying, the usable-time default becomes -1, unlike the 0 used for distance and
		// rating.
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization step gets both source and target and its return value replaces target,
		// which may be a different object or null. Everything set above therefore only holds if
		// the hook keeps it.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, after every field is set; a null result skips
		// it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// May return null either for a null source or when the customization hook returned null.
		return target;
	}
}
