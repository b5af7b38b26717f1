/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh HCIConnection and
 * copying each field the source reports as set. Nested objects and enum-typed values go to the
 * transformer returned by getTransformerFor for the value's runtime class and the target variant's
 * version and extension, so conversion recurses through stops, sections, messages and even
 * parallel connections. Plain values are copied directly. Each list field is rebuilt into the
 * target's item list, and null element results are dropped. Default-value fields are either copied
 * or reset to fixed constants, depending on copyDefaultValues. A customization hook may then alter
 * or replace the result, and required-field checking runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all state used during conversion comes from the registry held
 * by HCITransformer and from the arguments of each transform call.
 */
public class HCIConnectionTransformerV1_56DB_R19_06_A extends
		HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_56DB_R19_06_A(
			final HCIRegistry registries) {
		// Hands the registry to the base class, where the getTransformerFor lookups in transform
		// are resolved.
		super(registries);
	}

	/**
	 * Runs only from the end of transform, and only when the caller passed checkRequiredFields as
	 * true and the customized result is non-null.
	 */
	private void checkRequiredFields(final HCIConnection target) {

	}

	/**
	 * The source is only read through getters, and a new HCIConnection is returned. Both variants
	 * are forwarded unchanged to every nested transform call, but only the target variant's
	 * version and extension select the nested transformers.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source yields null rather than an empty connection, which is what lets the list
		// loops below recognise and skip elements whose conversion produced nothing.
		if (source == null)
		{
			return null;
		}

		// create empty result
		HCIConnection target = new HCIConnection();
		
		// Single nested values follow one pattern: the transformer is looked up by the value's
		// runtime class, so a subclass instance gets the transformer for that subclass, and the
		// result is cast back to the field's declared type.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetArr()) {
			// Arrival and departure are both HCIJourneyStop values, so they go through the same
			// lookup as the via stops further down.
			target.setArr((HCIJourneyStop) getTransformerFor(source
					.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(
					source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
					source.getDbReiseplanStorageData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDbReiseplanStorageData(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(
					source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// List fields follow one pattern: a fresh list is created, each source element is
		// converted through its own transformer, and every result lands in the target's generic
		// item list, whichever source collection it came from.
		if (source.isSetEcoCmpL()) {
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// isSetItem decides which source collection is read. When the generic item list is
			// set, getEcoCmpLItem is not consulted at all; otherwise that type-specific collection
			// supplies the elements.
			if (source.getEcoCmpL().isSetItem()) {
				for (final HCIEco iter : source
						.getEcoCmpL().getItem()) {
					final HCIEco item = (HCIEco) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					// Null results are skipped rather than stored. For example, three source
					// elements where one converts to null give a two-element target list, and the
					// later elements shift down one position.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for (final HCIEco iter : source
						.getEcoCmpL().getEcoCmpLItem()) {
					final HCIEco item = (HCIEco) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			// The list is attached even if no element survived, so a set but empty source list
			// becomes a set, empty target list rather than an unset field.
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source
					.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getFreqRT(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Messages use the same two-collection read and null filtering as the eco list above.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source
						.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source
						.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Overview tariff references use the same two-collection read and null filtering.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source
						.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source
						.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// The elements are themselves HCIConnection values, so the lookup can return a connection
		// transformer again. Nesting depth therefore follows the depth of parallel connections in
		// the source.
		if (source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source
						.getParConL().getItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source
						.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetRecon()) {
			target.setRecon((HCIReconstruction) getTransformerFor(
					source.getRecon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getRecon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) getTransformerFor(
					source.getReliability().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getReliability(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(
					source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getSDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Sections use the same list pattern. Their order in the target matches the source order,
		// except where null results were dropped.
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source
						.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source
						.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(
					source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTcocXL()) {
			// Unlike the other lists, these elements are not passed through any transformer.
			// addAll puts the same element objects into the target list, so source and target
			// share them.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// User entries use the same list pattern, including the null filtering.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source
						.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source
						.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetViaL()) {
			// Via stops are converted element by element like the arrival and departure stops.
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
				for (final HCIJourneyStop iter : source
						.getViaL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source
						.getViaL().getViaLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		// From here on, scalar fields are copied as they are, with no conversion between variants;
		// an unset source field leaves the target field unset.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetCalBurned()) {
			target.setCalBurned(source.getCalBurned());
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
		if (source.isSetCksumSave()) {
			target.setCksumSave(source.getCksumSave());
		}
		// Each default-value field is handled the same way. With copyDefaultValues true, the
		// source's default is copied; otherwise a fixed constant is written, here
		// HCIConnectionSubscriptionState U, whatever the source held.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum-typed values also go through a looked-up transformer instead of being assigned
			// directly, so a variant's transformer can map a constant to a different one.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getConSubscr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Without copyDefaultValues, the distance default becomes 0. The explicit distance
			// below is still copied whenever the source has it set.
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// The error default falls back to OK when defaults are not copied.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source
					.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean fields are read with is-prefixed getters, but their defaults are read with
			// get-prefixed ones; both are copied only under their own conditions.
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source
					.isHasIndividualChangeTimes());
		}
		// The interval subscription default falls back to U, mirroring the connection subscription
		// default above.
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
					source.getIntvlSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}	
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// The origin type default falls back to INITIAL when defaults are not copied.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(
					source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Reconstruction, reservation recommendation and reservation state defaults all fall
			// back to U when defaults are not copied.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(
					source.getRecState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getRecState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
					source.getResRecommendation().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResRecommendation(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(
					source.getResState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getResState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// The sot rating default falls back to 0. As with the other numeric fields, the
			// explicit value is copied only when set.
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The useable time default falls back to -1, so a target built without copied defaults
			// reports -1 here even if the source default differs.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		
		// The customization hook gets source, target and all flags after every field has been
		// filled, and its return value replaces target. The null guard below allows for a null
		// result.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking happens after customization, so it sees the object that will actually be
		// returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// May be null only if the source was null or the customization returned null.
		return target;
	}
}
