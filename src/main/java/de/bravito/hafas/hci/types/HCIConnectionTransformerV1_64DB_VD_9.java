/*
 * Converts an HCIConnection read under schema variant 1_64[db-vd-9] into a new HCIConnection for a
 * requested target variant. The transform method fills a fresh target field by field, and only
 * copies fields that are marked as set in the source. Plain values are copied as they are. Nested
 * objects, lists of objects and enum values go through a transformer that is looked up for the
 * value's runtime class and the target variant's version and extension. When all fields are
 * filled, callCustomization may adjust or replace the target, and the required-field check runs
 * last, on the object that callCustomization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each transformer of this kind handles one model class in one schema variant. This one is typed
 * to HCIConnection, so its transform method takes and returns that class.
 */
public class HCIConnectionTransformerV1_64DB_VD_9 extends HCITransformer<HCIConnection> {

	/**
	 * The registries go to the HCITransformer base class; every getTransformerFor call below
	 * depends on that base class.
	 */
	protected HCIConnectionTransformerV1_64DB_VD_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Check fields after transformation.
	 * 
	 * @param target
	 *            the transformation object after transformation.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Transforms a source object of class HCIConnection of schema version
	 * 1_64[db-vd-9] into a target object of the same class in another schema
	 * version.
	 * 
	 * @param source
	 *            the original object.
	 * @param sourceVariant
	 *            the original object's variant.
	 * @param targetVariant
	 *            the variant of the requested new version of source.
	 * @param checkRequiredFields
	 *            check required fields during transformation.
	 * @param copyDefaultValues
	 *            copy fields with default values from source to new object even
	 *            if setting of the field in source has been omitted.
	 * 
	 * @return new object of the requested version.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result rather than an empty object. The list loops below
		// depend on this, because they drop any item that a nested transformer turns into null.
		if (source == null) {
			return null;
		}
		
		// The target starts empty. A field whose isSet check fails in the source stays unset in
		// the target, and is not filled with a default.
		HCIConnection target = new HCIConnection();
		
		if (source.isSetArr()) {
			// The lookup uses the value's runtime class and the target version and extension. A
			// subclass instance therefore gets its own transformer, and the result is cast back to
			// the declared field type. sourceVariant is not used to choose the transformer and is
			// only passed on.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDurFmt()) {
			target.setDurFmt((HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetEcoCmpL()) {
			// A new list wrapper is always built, so the target never shares the wrapper object
			// with the source.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// Items can come from either of two accessors. getItem is used when isSetItem is true,
			// otherwise getEcoCmpLItem is used. In both cases the results go into the new list's
			// getItem.
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are skipped, so the target list can be shorter
					// than the source list. For example, a source list of three Eco entries where
					// one maps to null gives a target list of two, in the same order.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			// An empty source list still gives an empty list in the target, because only the isSet
			// flag is tested here, not the item count.
			target.setEcoCmpL(ecoCmpL);
		}
		
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMsgL()) {
			// Messages follow the same two-accessor pattern. Each message is transformed one at a
			// time, and null results are dropped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if (source.isSetOvwTrfRefL()) {
			// Tariff references are rebuilt in the same way as the lists above, one item at a
			// time.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					// Parallel connections are HCIConnection values themselves, so this lookup can
					// return a transformer of this class again. The recursion goes as deep as the
					// connections are nested in the source.
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		
		if (source.isSetRecon()) {
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetSecL()) {
			// The section list is rebuilt in the same way. Each section is transformed according
			// to its own runtime class, and null results are not added.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			// Unlike the other lists, these items are added with addAll and are not transformed.
			// The target list holds the same item references as the source list.
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetUserL()) {
			// Users are rebuilt with the same fallback from getItem to getUserLItem.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		if (source.isSetViaL()) {
			// Via stops are transformed with the same kind of lookup that arr and dep use above.
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		
		if (source.isSetBadSecRefX()) {
			// From here on, plain values are assigned directly, without a transformer lookup. Each
			// one is still guarded by its own isSet check.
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
		
		// Each field that has a default is handled in a pair. First the default is either copied
		// from the source or reset to a fixed constant, depending on copyDefaultValues. Then the
		// explicit value is transformed only if it is set. With copyDefaultValues false, the
		// default here becomes HCIConSubscriptionState.U, whatever the source held.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		
		if (source.isSetConSubscr()) {
			// Enum values are also routed through getTransformerFor, so a target variant can map a
			// constant to a different one.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// With copyDefaultValues false, the distance default is reset to 0. A dist that is
			// explicitly set is still copied on the next step.
			target.setDistDefault(0);
		}
		
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		if (source.isSetDur()) {
			// dur, durR and durS are three separate fields. Each is copied only under its own
			// isSet check, so any subset of them can reach the target.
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
		
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// With copyDefaultValues false, the error default becomes HCIConnectionErrorType.OK. A
			// set err value is then transformed separately.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		
		if (source.isSetHasAlt()) {
			// Boolean fields are read through their isX getters, for example isHasAlt here. Their
			// defaults are reset to false when copyDefaultValues is off.
			target.setHasAlt(source.isHasAlt());
		}
		
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			// The individual change times flag follows the same pattern: the default is false
			// unless the source default is copied.
			target.setHasIndividualChangeTimesDefault(false);
		}
		
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			// The interval subscription default is reset to HCIIntvlSubscriptionState.U, in the
			// same way as the connection subscription default.
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			// The isAlt, isNotRdbl and isPref defaults are each reset to false on their own. Every
			// explicit value is copied only under its own isSet check.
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
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// With copyDefaultValues false, the origin type default becomes
			// HCIConnectionOriginType.INITIAL.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetPeriodTwinCid()) {
			target.setPeriodTwinCid(source.getPeriodTwinCid());
		}
		
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// The reconstruction state default is reset to HCIReconstructionState.U. A set
			// recState still goes through its own transformer below.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetRetrySearch()) {
			target.setRetrySearch(source.getRetrySearch());
		}
		
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// With copyDefaultValues false, the useableTime default is reset to -1. A set
			// useableTime on the next step is copied as it is.
			target.setUseableTimeDefault(-1);
		}
		
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// callCustomization gets both the source and the filled target and returns the object that
		// this method will hand back. Because that object may differ from the one built above, or
		// may be null, the next check tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs only when checkRequiredFields is true and a target exists.
		// It runs after customization, so it sees the final object.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		
		// The result is either null, for a null source or a null from customization, or the
		// possibly customized new HCIConnection.
		return target;
	}
	
}
