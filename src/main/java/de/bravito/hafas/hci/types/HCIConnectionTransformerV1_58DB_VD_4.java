/*
 * Converts one HCIConnection into a new HCIConnection for a target variant, copying only the
 * fields the source has set. Nested objects, enum-typed values and list elements go to the
 * transformer that the registry returns for the value's runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole object graph. Plain fields
 * are copied as they are, and each default field comes either from the source or from a fixed
 * value. The finished object then passes through callCustomization and, if asked for, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry handed to the
 * superclass constructor.
 */
public class HCIConnectionTransformerV1_58DB_VD_4 extends HCITransformer<HCIConnection>{

	/**
	 * Protected, so instances come from this package or a subclass, each bound to the registry
	 * that getTransformerFor consults.
	 */
	protected HCIConnectionTransformerV1_58DB_VD_4(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIConnection transformedSource) {
	}

	/**
	 * The two flags are passed unchanged into every nested transform call, so one call applies the
	 * same checking and default policy to the entire graph; within this method the source is only
	 * read through isSet checks and getters.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result at once, before any lookup or customization runs.
		if (source == null) {
			return null;
		}
		// The target starts fresh, and each block below copies a field only when the source
		// reports it as set, so the target's set state mirrors the source's.
		HCIConnection transformed = new HCIConnection();
		if (source.isSetArr()) {
			// The lookup uses the runtime class of the value rather than the declared type, so a
			// subclass instance gets its own transformer; the cast assumes that transformer
			// returns an HCIJourneyStop.
			transformed.setArr(((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetConStatus()) {
			transformed.setConStatus(((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetDep()) {
			transformed.setDep(((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetEco()) {
			// Single nested objects such as this one follow the same pattern: lookup by runtime
			// class and target variant, transform, cast, then set.
			transformed.setEco(((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetEcoCmpL()) {
			// Items are read from getItem when that is set, otherwise from getEcoCmpLItem, but the
			// output always lands in getItem of a new list, so both source forms end up in one
			// target form.
			HCIListHCIEco ecoCmpLTransformed = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = ((HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Elements whose transformer returns null are dropped; for example, a source
					// list of 3 where one element maps to null yields a target list of 2.
					if (item != null) {
						ecoCmpLTransformed.getItem().add(item);
					}
				}
			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = ((HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						ecoCmpLTransformed.getItem().add(item);
					}
				}
			}
			
			// The list is set whenever the source list was set, even if no element survived, so an
			// empty but set list stays set.
			transformed.setEcoCmpL(ecoCmpLTransformed);
		}
		
		if (source.isSetFreq()) {
			transformed.setFreq(((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetFreqRT()) {
			transformed.setFreqRT(((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetMsgL()) {
			// Messages use the same two-source loop, reading getMsgLItem when getItem is not set.
			HCIListHCIMessage msgLTransformed = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgLTransformed.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgLTransformed.getItem().add(item);
					}
				}
			}
			
			transformed.setMsgL(msgLTransformed);
		}
		
		if (source.isSetOvwTrfRefL()) {
			// Tariff references follow the same pattern, with getOvwTrfRefLItem as the fallback
			// source.
			HCIListHCITariffRef ovwTrfRefLTransformed = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = ((HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						ovwTrfRefLTransformed.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = ((HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						ovwTrfRefLTransformed.getItem().add(item);
					}
				}
			}
			
			transformed.setOvwTrfRefL(ovwTrfRefLTransformed);
		}
		
		if (source.isSetParConL()) {
			// Parallel connections are themselves HCIConnection objects, so each one goes through
			// a registry lookup for HCIConnection again, and the nesting depth follows the data.
			HCIListHCIConnection parConLTransformed = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = ((HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						parConLTransformed.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = ((HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						parConLTransformed.getItem().add(item);
					}
				}
			}
			
			transformed.setParConL(parConLTransformed);
		}
		
		if (source.isSetRecon()) {
			transformed.setRecon(((HCIReconstruction) this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetReliability()) {
			transformed.setReliability(((HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetSDays()) {
			transformed.setSDays(((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetSecL()) {
			// Sections use the same loop, with getSecLItem as the fallback and null results
			// dropped.
			HCIListHCIConSection secLTransformed = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						secLTransformed.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						secLTransformed.getItem().add(item);
					}
				}
			}
			
			transformed.setSecL(secLTransformed);
		}
		
		if (source.isSetSotCtxt()) {
			transformed.setSotCtxt(((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXLTransformed = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// Unlike the other lists, these elements are added without any transformation, so
				// the source and target lists refer to the same element objects and a change
				// through one is seen through the other.
				tcocXLTransformed.getItem().addAll(source.getTcocXL().getItem());
			} else {
				// The fallback list is copied the same untransformed way when getItem is not set.
				tcocXLTransformed.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			
			transformed.setTcocXL(tcocXLTransformed);
		}
		
		if (source.isSetTrfRes()) {
			// Same lookup-and-cast pattern as the other single objects, only without the extra
			// outer parentheses.
			transformed.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetUserL()) {
			// Users follow the same two-source loop, reading getUserLItem when getItem is not set.
			HCIListHCIUser userLTransformed = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = ((HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userLTransformed.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = ((HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userLTransformed.getItem().add(item);
					}
				}
			}
			
			transformed.setUserL(userLTransformed);
		}
		
		if (source.isSetViaL()) {
			// Via stops are transformed one by one like the arrival and departure stops, with
			// getViaLItem as the fallback source.
			HCIListHCIJourneyStop viaLTransformed = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						viaLTransformed.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						viaLTransformed.getItem().add(item);
					}
				}
			}
			
			transformed.setViaL(viaLTransformed);
		}
		
		if (source.isSetBadSecRefX()) {
			// From here on, plain values are copied as they are, with no conversion that depends
			// on the variant.
			transformed.setBadSecRefX(source.getBadSecRefX());
		}
		
		if (source.isSetCalBurned()) {
			transformed.setCalBurned(source.getCalBurned());
		}
		
		if (source.isSetChg()) {
			transformed.setChg(source.getChg());
		}
		
		if (source.isSetCid()) {
			transformed.setCid(source.getCid());
		}
		
		if (source.isSetCksum()) {
			transformed.setCksum(source.getCksum());
		}
		
		if (source.isSetCksumDti()) {
			transformed.setCksumDti(source.getCksumDti());
		}
		
		if (source.isSetCksumSave()) {
			transformed.setCksumSave(source.getCksumSave());
		}
		
		// Defaults are copied from the source only when copyDefaultValues is true; otherwise the
		// fixed default U is written, so the target default never depends on the source in that
		// mode.
		if (copyDefaultValues) {
			transformed.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			transformed.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The value itself is an enum type, and it is still run through a registry transformer
		// rather than copied, so the target variant can map it; the default set just above is
		// copied or fixed and never transformed.
		if (source.isSetConSubscr()) {
			transformed.setConSubscr(((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetDate()) {
			transformed.setDate(source.getDate());
		}
		
		if (copyDefaultValues) {
			transformed.setDistDefault(source.getDistDefault());
		} else {
			// With copyDefaultValues false the distance default is 0, while the useable time
			// default further down is -1; keep each fixed value matched to its field.
			transformed.setDistDefault(0);
		}
		if (source.isSetDist()) {
			transformed.setDist(source.getDist());
		}
		
		if (source.isSetDur()) {
			transformed.setDur(source.getDur());
		}
		
		if (source.isSetDurR()) {
			transformed.setDurR(source.getDurR());
		}
		
		if (source.isSetDurS()) {
			transformed.setDurS(source.getDurS());
		}
		
		if (source.isSetEcoEntryUrl()) {
			transformed.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		
		if (copyDefaultValues) {
			transformed.setErrDefault(source.getErrDefault());
		} else {
			// The fixed error default is OK, whereas the subscription and reconstruction state
			// defaults use U.
			transformed.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			transformed.setErr(((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (copyDefaultValues) {
			transformed.setHasAltDefault(source.getHasAltDefault());
		} else {
			// Each boolean default becomes false unless copyDefaultValues is set, and the paired
			// value below is copied only when set.
			transformed.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean values are read through is-prefixed getters, so the getter name doubles the
			// field's own prefix, as in isHasAlt.
			transformed.setHasAlt(source.isHasAlt());
		}
		
		if (copyDefaultValues) {
			transformed.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			transformed.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			transformed.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		if (copyDefaultValues) {
			transformed.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			// The interval subscription default uses its own enum type's U, separate from the
			// connection subscription state.
			transformed.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			// As with the other enum-typed values, this goes through a registry transformer.
			transformed.setIntvlSubscr(((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (copyDefaultValues) {
			transformed.setIsAltDefault(source.getIsAltDefault());
		} else {
			transformed.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			transformed.setIsAlt(source.isIsAlt());
		}
		
		if (copyDefaultValues) {
			transformed.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			transformed.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			transformed.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		if (copyDefaultValues) {
			transformed.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			transformed.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			transformed.setIsPref(source.isIsPref());
		}
		
		if (copyDefaultValues) {
			transformed.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// The origin type default falls back to INITIAL when defaults are not copied.
			transformed.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			// The origin type value is transformed through the registry, not copied, matching the
			// other enum-typed fields.
			transformed.setOriginType(((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetPeriodTwinCid()) {
			transformed.setPeriodTwinCid(source.getPeriodTwinCid());
		}
		
		if (copyDefaultValues) {
			transformed.setRecStateDefault(source.getRecStateDefault());
		} else {
			// The reconstruction state default falls back to U, separate from the reconstruction
			// object transformed near the top.
			transformed.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			// Transformed through the registry like every other enum-typed value in this method.
			transformed.setRecState(((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetRetrySearch()) {
			transformed.setRetrySearch(source.getRetrySearch());
		}
		
		if (copyDefaultValues) {
			transformed.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			transformed.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			// The useable time value is copied as it is when set; its default above does not
			// depend on it.
			transformed.setUseableTime(source.getUseableTime());
		}
		
		// The customization result replaces the built object, and it may be null, which the guard
		// below allows for.
		transformed = callCustomization(source, transformed, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when the caller asked for it and customization left
		// an object to check.
		if (checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}
		// The result can be null even for a non-null source whenever callCustomization returns
		// null.
		return transformed;
	}

}
