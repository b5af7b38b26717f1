/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and filling
 * it from the source, field by field. Each nested object or enum value goes to a transformer
 * looked up by its runtime class and the target variant's version and extension, so the whole tree
 * is converted for the same target. List wrappers are rebuilt into their item list, and
 * default-value fields are either copied or reset depending on copyDefaultValues. Once every field
 * is done, a customization hook may adjust or replace the result, and the required-field check
 * then runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; all lookups of child transformers go through the registry held by the
 * superclass.
 */
public class HCIConnectionTransformerV1_58SBB_ZPS_1 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are created from this package or a subclass rather than by arbitrary
	 * callers; the registry is the source of every child transformer used below.
	 */
	protected HCIConnectionTransformerV1_58SBB_ZPS_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so enabling the check changes nothing on the target at this level; the
	 * flag still matters because transform passes it on to every child transformer it calls.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Returns null for a null source; otherwise returns a new HCIConnection or whatever the
	 * customization hook hands back. Only fields the source reports as set are copied, apart from
	 * the default-value fields, which are written in every call.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		// A fresh target means any field not set on the source keeps HCIConnection's own initial
		// value instead of inheriting something from an earlier call.
		HCIConnection target = new HCIConnection();
		
		// The transformer is chosen by the runtime class of the value, not the declared field
		// type, so a subclass instance gets its own transformer. For single-valued fields like
		// this one, a null result from the child is still passed to the setter.
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetEco()) {
			target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The source wrapper can hold its elements in either getItem or getEcoCmpLItem; getItem
		// wins when it is set. The output always goes into getItem, and items that transform to
		// null are dropped, so three source items with one null result give a list of two.
		if(source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if(source.getEcoCmpL().isSetItem()) {
				for(HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			// Set whenever the source flag is set, even if no item survived, so the target carries
			// an empty wrapper rather than an unset field.
			target.setEcoCmpL(ecoCmpL);
		}

		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same two-source list handling as ecoCmpL: getItem when set, otherwise getMsgLItem, with
		// null results skipped.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Same list handling for tariff references, falling back to getOvwTrfRefLItem when getItem
		// is not set.
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Nested connections are looked up by their own class and may reach this transformer
		// again, so recursion depth follows the nesting depth of the source data.
		if(source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if(source.isSetRecon()) {
			target.setRecon((HCIReconstruction) this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Sections use the same pattern: getItem if set, otherwise getSecLItem, and only non-null
		// results are kept.
		if(source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		// Unlike the other lists, these elements are not transformed: addAll puts the same object
		// references into the new list, so source and target share each element.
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
			target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// User entries follow the same list pattern, falling back to getUserLItem when getItem is
		// not set.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Via stops use the same list pattern, falling back to getViaLItem and dropping null
		// results.
		if(source.isSetViaL()) {
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()) {
				for(HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}

		// Scalar and string fields from here on are copied directly, with no transformer lookup;
		// the casts do not convert anything.
		if(source.isSetBadSecRefX()) {
			target.setBadSecRefX((int) source.getBadSecRefX());
		}

		if(source.isSetCalBurned()) {
			target.setCalBurned((int) source.getCalBurned());
		}

		if(source.isSetChg()) {
			target.setChg((int) source.getChg());
		}

		// Strings are immutable, so sharing the reference with the source is the same as copying
		// the value.
		if(source.isSetCid()) {
			target.setCid((java.lang.String) source.getCid());
		}

		if(source.isSetCksum()) {
			target.setCksum((java.lang.String) source.getCksum());
		}

		if(source.isSetCksumDti()) {
			target.setCksumDti((java.lang.String) source.getCksumDti());
		}

		if(source.isSetCksumSave()) {
			target.setCksumSave((java.lang.String) source.getCksumSave());
		}

		// Default-value fields are written on every call, whether or not the matching value is
		// set. With copyDefaultValues the source's default is copied; otherwise a fixed value is
		// used, so a source default of 5 becomes 0 in the target when the flag is false.
		if(copyDefaultValues) {
			target.setCombinedCountDefault((int) source.getCombinedCountDefault());
		} else {
			target.setCombinedCountDefault(0);
		}

		if(source.isSetCombinedCount()) {
			target.setCombinedCount((int) source.getCombinedCount());
		}

		if(source.isSetCombinedMinDuration()) {
			target.setCombinedMinDuration(source.getCombinedMinDuration());
		}

		// The default enum value is assigned directly, while the actual conSubscr value below goes
		// through a transformer looked up by its class.
		if(copyDefaultValues) {
			target.setConSubscrDefault((HCIConSubscriptionState) source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault((HCIConSubscriptionState) HCIConSubscriptionState.U);
		}

		// Enum values are converted like objects, so a target variant can map a constant through
		// its own transformer.
		if(source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDate()) {
			target.setDate((java.lang.String) source.getDate());
		}

		// Without copyDefaultValues the distance default is reset to 0, independent of whether
		// dist itself is set.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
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
			target.setDurS((java.lang.String) source.getDurS());
		}

		if(source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl((java.lang.String) source.getEcoEntryUrl());
		}

		// The fixed fallback for the error default is OK; the actual err value is converted
		// separately below.
		if(copyDefaultValues) {
			target.setErrDefault((HCIConnectionErrorType) source.getErrDefault());
		} else {
			target.setErrDefault((HCIConnectionErrorType) HCIConnectionErrorType.OK);
		}

		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Every boolean default in this method falls back to false when copyDefaultValues is off.
		if(copyDefaultValues) {
			target.setHasAltDefault((boolean) source.getHasAltDefault());
		} else {
			target.setHasAltDefault((boolean) (boolean) false);
		}

		if(source.isSetHasAlt()) {
			target.setHasAlt((boolean) source.isHasAlt());
		}

		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault((boolean) source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault((boolean) (boolean) false);
		}

		if(source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes((boolean) source.isHasIndividualChangeTimes());
		}

		// Interval subscription follows the conSubscr pattern: the default is assigned directly
		// with U as the fallback, and the set value goes through a transformer.
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault((HCIIntvlSubscriptionState) source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault((HCIIntvlSubscriptionState) HCIIntvlSubscriptionState.U);
		}

		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setIsAltDefault((boolean) source.getIsAltDefault());
		} else {
			target.setIsAltDefault((boolean) (boolean) false);
		}

		if(source.isSetIsAlt()) {
			target.setIsAlt((boolean) source.isIsAlt());
		}

		if(copyDefaultValues) {
			target.setIsNotRdblDefault((boolean) source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault((boolean) (boolean) false);
		}

		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl((boolean) source.isIsNotRdbl());
		}

		if(copyDefaultValues) {
			target.setIsPrefDefault((boolean) source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault((boolean) (boolean) false);
		}

		if(source.isSetIsPref()) {
			target.setIsPref((boolean) source.isIsPref());
		}

		// The fixed fallback for the origin-type default is INITIAL rather than U.
		if(copyDefaultValues) {
			target.setOriginTypeDefault((HCIConnectionOriginType) source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault((HCIConnectionOriginType) HCIConnectionOriginType.INITIAL);
		}

		if(source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPeriodTwinCid()) {
			target.setPeriodTwinCid((java.lang.String) source.getPeriodTwinCid());
		}

		// Reconstruction state uses U as its fixed default, and the set value is converted through
		// a transformer like the other enums.
		if(copyDefaultValues) {
			target.setRecStateDefault((HCIReconstructionState) source.getRecStateDefault());
		} else {
			target.setRecStateDefault((HCIReconstructionState) HCIReconstructionState.U);
		}

		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRetrySearch()) {
			target.setRetrySearch((java.lang.String) source.getRetrySearch());
		}

		// The fallback here is -1, not 0, unlike the other numeric defaults in this method.
		if(copyDefaultValues) {
			target.setUseableTimeDefault((int) source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if(source.isSetUseableTime()) {
			target.setUseableTime((int) source.getUseableTime());
		}

		/*
		 * Call the customization method
		 */
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The customization hook may return null; in that case the check is skipped and null is
		// returned to the caller.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// The returned object is the one from the customization hook, which need not be the
		// instance built above.
		return target;
	}

}
