/*
 * Copies an HCIConnection into a new HCIConnection for a target variant, field by field, touching
 * only the fields the source reports as set. Nested objects, enum values and list elements are
 * each handed to a transformer fetched through the inherited getTransformerFor. That lookup uses
 * the value's runtime class plus the target variant's version and extension, so conversion
 * recurses through the whole connection tree, including parallel connections. Per-field defaults
 * are either copied from the source or reset to fixed constants, depending on copyDefaultValues.
 * After all fields are filled, callCustomization may adjust or replace the result, and only then
 * does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so each call to transform depends only on its arguments and on what
 * the superclass provides through getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_58DB_R19_06_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry is handed unchanged to the superclass; the constructor is protected, so
	 * instances come from subclasses or code in the same package.
	 */
	protected HCIConnectionTransformerV1_58DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only after callCustomization, and only when checkRequiredFields is
	 * true and the customized result is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {		
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without consulting any transformer or customization; the list
		// loops below rely on this by dropping null results.
		if (source == null) {
			return null;
		}
		// Starts from a fresh object, so any field the source leaves unset is simply never touched
		// on the target.
		HCIConnection target = new HCIConnection();
			// Each single-object field follows this pattern: the transformer is chosen by the
			// value's runtime class rather than the declared type, and its result is cast back, so
			// a transformer returning another type fails here with ClassCastException.
			// sourceVariant is only passed through; the target's version and extension pick the
			// transformer.
			if(source.isSetATrnCmpSX()) {
				target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetArr()) {
				target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetConStatus()) {
				target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetDbReiseplanStorageData()) {
				target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Departure, arrival and the via stops below all share the HCIJourneyStop type, so
			// each is converted by the same kind of lookup, independently of the others.
			if(source.isSetDep()) {
				target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetEco()) {
				target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// A list wrapper may hold its elements either in getItem or in a field-specific item
			// list; getItem wins when it is set. Elements whose transformer returns null are
			// skipped, so three source elements with one null result give a two-element target
			// list.
			if(source.isSetEcoCmpL()) {
				final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
				if (source.getEcoCmpL().isSetItem()) {			
					for(HCIEco iter : source.getEcoCmpL().getItem()) {
						final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							ecoCmpL.getItem().add(item);
						}
					}
				} else {
					// Reached only when getItem is not set on the source; the alternate list is
					// read, but converted elements still go into the target's getItem, so the
					// target always uses that form.
					for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
						final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							ecoCmpL.getItem().add(item);
						}
					}
				}
				// The wrapper is set even when no element survives, so a set but empty or fully
				// filtered source list appears on the target as an empty list rather than as an
				// unset field.
				target.setEcoCmpL(ecoCmpL);
			}
			// Scheduled and real-time frequency are checked and converted separately, so either
			// can be present on the target without the other.
			if(source.isSetFreq()) {
				target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetMsgL()) {
				final HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {			
					for(HCIMessage iter : source.getMsgL().getItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if(source.isSetOvwTrfRefL()) {
				final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {			
					for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			// Parallel connections are converted through the transformer looked up for their own
			// class, which can lead back into a transform like this one, so the nesting depth
			// follows the input.
			if(source.isSetParConL()) {
				final HCIListHCIConnection parConL = new HCIListHCIConnection();
				if (source.getParConL().isSetItem()) {			
					for(HCIConnection iter : source.getParConL().getItem()) {
						final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							parConL.getItem().add(item);
						}
					}
				} else {
					for(HCIConnection iter : source.getParConL().getParConLItem()) {
						final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							parConL.getItem().add(item);
						}
					}
				}
				target.setParConL(parConL);
			}
			if(source.isSetRecon()) {
				target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetReliability()) {
				target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetSDays()) {
				target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Sections use the same getItem-first rule and null filtering as the other converted
			// lists, so a section whose transformer returns null is absent from the target.
			if(source.isSetSecL()) {
				final HCIListHCIConSection secL = new HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {			
					for(HCIConSection iter : source.getSecL().getItem()) {
						final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							secL.getItem().add(item);
						}
					}
				} else {
					for(HCIConSection iter : source.getSecL().getSecLItem()) {
						final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							secL.getItem().add(item);
						}
					}
				}
				target.setSecL(secL);
			}
			if(source.isSetSotCtxt()) {
				target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Unlike the other lists, these elements are added by reference without any
			// transformer, so the source and target lists share the same element objects.
			if(source.isSetTcocXL()) {
				final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if (source.getTcocXL().isSetItem()) {			
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
			}
			if(source.isSetTrfRes()) {
				target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetUserL()) {
				final HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {			
					for(HCIUser iter : source.getUserL().getItem()) {
						final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for(HCIUser iter : source.getUserL().getUserLItem()) {
						final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			if(source.isSetViaL()) {
				final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
				if (source.getViaL().isSetItem()) {			
					for(HCIJourneyStop iter : source.getViaL().getItem()) {
						final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyStop iter : source.getViaL().getViaLItem()) {
						final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaL.getItem().add(item);
						}
					}
				}
				target.setViaL(viaL);
			}
			// From here on, plain values are copied by a direct get and set without conversion,
			// again only when the source marks them as set.
			if(source.isSetBadSecRefX()) {
				target.setBadSecRefX(source.getBadSecRefX());
			}
			if(source.isSetCalBurned()) {
				target.setCalBurned(source.getCalBurned());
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
			if(source.isSetCksumSave()) {
				target.setCksumSave(source.getCksumSave());
			}
			// Each defaulted field writes its default first: the source's default when
			// copyDefaultValues is true, otherwise a fixed constant. The actual value is copied
			// afterwards, and only when it is set on the source.
			if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
			if(source.isSetConSubscr()) {
				// Enum-typed values such as this subscription state are also routed through a
				// looked-up transformer rather than assigned directly, unlike the plain values
				// around them.
				target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetDate()) {
				target.setDate(source.getDate());
			}
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				// With copyDefaultValues false and dist unset on the source, the target ends with
				// a dist default of 0 and no dist value copied.
				target.setDistDefault(0);
			}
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
			// When defaults are not copied, state-like enums reset to U, the origin type to
			// INITIAL and the error type to OK.
			if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				target.setErrDefault(HCIConnectionErrorType.OK);
			}
			if(source.isSetErr()) {
				target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Boolean flags use the same two steps with isX getters; without copyDefaultValues,
			// every flag default in this method resets to false.
			if (copyDefaultValues) {
				target.setHasAltDefault(source.getHasAltDefault());
			} else {
				target.setHasAltDefault(false);
			}
			if(source.isSetHasAlt()) {
				target.setHasAlt(source.isHasAlt());
			}
			if (copyDefaultValues) {
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
				target.setHasIndividualChangeTimesDefault(false);
			}
			if(source.isSetHasIndividualChangeTimes()) {
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
			}
			if (copyDefaultValues) {
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			} else {
				target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}
			if(source.isSetIntvlSubscr()) {
				target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setIsAltDefault(source.getIsAltDefault());
			} else {
				target.setIsAltDefault(false);
			}
			if(source.isSetIsAlt()) {
				target.setIsAlt(source.isIsAlt());
			}
			if (copyDefaultValues) {
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
				target.setIsNotRdblDefault(false);
			}
			if(source.isSetIsNotRdbl()) {
				target.setIsNotRdbl(source.isIsNotRdbl());
			}
			if (copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
			} else {
				target.setIsPrefDefault(false);
			}
			if(source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}
			if (copyDefaultValues) {
				target.setIsSotConDefault(source.getIsSotConDefault());
			} else {
				target.setIsSotConDefault(false);
			}
			if(source.isSetIsSotCon()) {
				target.setIsSotCon(source.isIsSotCon());
			}
			// The origin type is converted by a looked-up transformer like the other enums; only
			// its default reset constant, INITIAL, differs from the U used for the state enums.
			if (copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
			if(source.isSetOriginType()) {
				target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetPeriodTwinCid()) {
				target.setPeriodTwinCid(source.getPeriodTwinCid());
			}
			if (copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());
			} else {
				target.setRecStateDefault(HCIReconstructionState.U);
			}
			if(source.isSetRecState()) {
				target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setResRecommendationDefault(source.getResRecommendationDefault());
			} else {
				target.setResRecommendationDefault(HCIReservationRecommendation.U);
			}
			if(source.isSetResRecommendation()) {
				target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {
				target.setResStateDefault(HCIReservationState.U);
			}
			if(source.isSetResState()) {
				target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetRetrySearch()) {
				target.setRetrySearch(source.getRetrySearch());
			}
			if (copyDefaultValues) {
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			} else {
				target.setShowARSLinkDefault(false);
			}
			if(source.isSetShowARSLink()) {
				target.setShowARSLink(source.isShowARSLink());
			}
			if (copyDefaultValues) {
				target.setSotRatingDefault(source.getSotRatingDefault());
			} else {
				target.setSotRatingDefault(0);
			}
			if(source.isSetSotRating()) {
				target.setSotRating(source.getSotRating());
			}
			if (copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				// Unlike the zero and false defaults elsewhere, the usable-time default resets to
				// -1 when defaults are not copied.
				target.setUseableTimeDefault(-1);
			}
			if(source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}
		// Runs after every field is filled, so the customization sees the complete target and may
		// return a different object or null; a non-null result must be an HCIConnection for the
		// cast to succeed.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization that drops the target; with checkRequiredFields
		// false, no check runs at all.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Can be null here only when callCustomization returned null, since a non-null source
		// always leads to a freshly built target.
		return target;
	}

}
