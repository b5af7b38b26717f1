/*
 * Converts an HCIConnection into a new HCIConnection shaped for a target HCI variant. Nested
 * objects, enum-typed values and list elements are each converted by a transformer looked up by
 * the value's runtime class plus the target variant's version and extension. Plain values such as
 * strings, numbers and flags are copied as they are, and each "Default" field is either copied or
 * reset depending on copyDefaultValues. Once every field is handled, callCustomization can adjust
 * or replace the result, and the required-field check runs last, only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused","deprecation"})
public class HCIConnectionTransformerV1_58DB_R16_06_A extends HCITransformer<HCIConnection> {

			
	// Protected, so only subclasses or classes in this package can create it. The registry goes to
	// HCITransformer, whose inherited getTransformerFor supplies every nested transformer used in
	// transform.
	protected HCIConnectionTransformerV1_58DB_R16_06_A(HCIRegistry registries) {
		super(registries);
		

	}

	// Runs on the finished target, after customization, only when transform gets
	// checkRequiredFields true and the target is non-null. The body is empty, so it neither
	// changes the target nor throws.
	private void checkRequiredFields(HCIConnection target) {
	
	}
	
	
	// Walks the source fields in a fixed order and passes both variants and both flags unchanged
	// to every nested transform call, so nested objects follow the same rules. Only the version
	// and extension of targetVariant pick transformers; sourceVariant is only passed along.
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
								 @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source produces null before any lookup or customization runs, so
		// callCustomization never sees a null source.
		if (source == null) {
			return null;
		}
		
		// The target starts empty. A field whose isSet check fails is never written and keeps
		// whatever the HCIConnection constructor gives it, while the Default fields further down
		// are always written.
		HCIConnection target = new HCIConnection();
		
		if(source.isSetArr()) {
			// The transformer is found by the value's runtime class, so a subclass of
			// HCIJourneyStop gets its own transformer. The cast throws ClassCastException if that
			// transformer returns another type, and a null result clears arr on the target.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEcoCmpL()) {
			// The source list has two slots: item is used when it is set, otherwise the
			// ecoCmpLItem slot is read. Either way the converted elements go into item of a new
			// list, so the target always uses the item slot.
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if(source.getEcoCmpL().isSetItem()) {
				for(HCIEco iter: source.getEcoCmpL().getItem()) {
					HCIEco item =(HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped, so the target list can be
					// shorter; for example three source elements, one converting to null, give a
					// two-element list. If every element converts to null, an empty list is still
					// set on the target.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				// This is the alternate slot, read only when item is not set; its elements go
				// through the same per-element transformer lookup.
				for(HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item =(HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			// Messages follow the same list pattern as ecoCmpL: read item or the msgLItem slot,
			// convert each element, drop nulls, and store everything in item.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
					// Each tariff reference gets its own transformer lookup per element, so a list
					// can mix subclasses that map to different transformers.
					HCITariffRef item =(HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item =(HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(HCIConnection iter: source.getParConL().getItem()) {
					// Parallel connections are themselves HCIConnection objects, so this recursion
					// can resolve to a transformer of this same kind for the target variant and
					// apply all of these rules to each nested connection.
					HCIConnection item =(HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter: source.getParConL().getParConLItem()) {
					HCIConnection item =(HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetRecon()) {
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter: source.getSecL().getItem()) {
					// Sections often make up most of a connection; each one is converted
					// separately, and a section that converts to null leaves no gap in the target
					// list.
					HCIConSection item =(HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter: source.getSecL().getSecLItem()) {
					HCIConSection item =(HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				// Unlike the other lists, tcocXL elements are added without any transformer, so
				// source and target share the same element objects and a change to one shows in
				// the other.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter: source.getUserL().getItem()) {
					// Users are converted through the same pattern of item slot or named slot,
					// then drop nulls.
					HCIUser item =(HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item =(HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetViaL()) {
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()) {
				for(HCIJourneyStop iter: source.getViaL().getItem()) {
					// Via stops use the same HCIJourneyStop cast as arr and dep, but inside a
					// list, so a null result is dropped here instead of being set.
					HCIJourneyStop item =(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter: source.getViaL().getViaLItem()) {
					HCIJourneyStop item =(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		if(source.isSetBadSecRefX()) {
			// Plain values from here on are copied without a transformer; for reference types the
			// target holds the same object as the source.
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
		// ConSubscrDefault
		if (copyDefaultValues) {
			// Default fields are written whether or not any field is set. With copyDefaultValues
			// true the source default is kept; otherwise it is always reset to U, so a source
			// default of another state is not carried over.
			target.setConSubscrDefault(source.getConSubscrDefault());	
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		if(source.isSetConSubscr()) {
			// Enum-typed values also go through a looked-up transformer, keyed on the enum's
			// class, and the result is cast back to HCIConnectionStatus-style enum types such as
			// HCIConnSubscriptionState.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// DistDefault
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());	
		} else {
			// With copyDefaultValues false, the distance default becomes 0 whatever the source
			// held.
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
		// ErrDefault
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());	
		} else {
			// The error default resets to OK, not to a U state like the subscription defaults.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if(source.isSetErr()) {
			// The source err goes through its enum transformer, so the target may hold a different
			// constant than the source if that transformer maps between variants.
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HasAltDefault
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());	
		} else {
			// Boolean defaults reset to false. The value that follows is read through isHasAlt,
			// while the default is read through getHasAltDefault.
			target.setHasAltDefault(false);
		}

		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		// HasIndividualChangeTimesDefault
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());	
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if(source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// IntvlSubscrDefault
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());	
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}

		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// IsAltDefault
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());	
		} else {
			target.setIsAltDefault(false);
		}

		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		// IsNotRdblDefault
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());	
		} else {
			target.setIsNotRdblDefault(false);
		}

		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		// IsPrefDefault
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());	
		} else {
			target.setIsPrefDefault(false);
		}

		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// IsSotConDefault
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());	
		} else {
			target.setIsSotConDefault(false);
		}

		if(source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// OriginTypeDefault
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());	
		} else {
			// The origin type default resets to INITIAL, not U.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if(source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPeriodTwinCid()) {
			target.setPeriodTwinCid(source.getPeriodTwinCid());
		}
		// RecStateDefault
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());	
		} else {
			// The reconstruction and reservation state defaults both reset to U, the same as the
			// two subscription states.
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ResStateDefault
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());	
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if(source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetrySearch()) {
			target.setRetrySearch(source.getRetrySearch());
		}
		// ShowARSLinkDefault
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());	
		} else {
			target.setShowARSLinkDefault(false);
		}

		if(source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// SotRatingDefault
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());	
		} else {
			// The rating default resets to 0, the same as the distance default.
			target.setSotRatingDefault(0);
		}

		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// UseableTimeDefault
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());	
		} else {
			// The usable-time default resets to -1, unlike the other numeric defaults, which reset
			// to 0.
			target.setUseableTimeDefault(-1);
		}

		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// Customization gets both source and the fully built target and may change it, return
		// another object or return null. Its result replaces target, and the cast fails if it is
		// not an HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check guards the case where customization returns null; that null is then
		// returned without any check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null in two cases: a null source, or a customization that returned
		// null.
		return target;
	}
}
