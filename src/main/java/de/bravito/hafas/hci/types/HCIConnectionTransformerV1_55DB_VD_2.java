/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh HCIConnection and
 * filling it field by field from the source. Nested objects and list elements go to transformers
 * fetched by the element's runtime class and the target variant's version and extension, so
 * conversion recurses through the whole object graph, including parallel connections. Plain values
 * are copied as they are, and each default-value field is either copied or reset to a fixed value
 * depending on copyDefaultValues. Once all fields are set, a customization hook may adjust or
 * replace the result, and only after that does the required-field check run when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Handles HCIConnection for one target variant; getTransformerFor and callCustomization come from
 * HCITransformer and use the registries passed to the constructor.
 */
public class HCIConnectionTransformerV1_55DB_VD_2 extends HCITransformer<HCIConnection> {
	
	/**
	 * Protected, so instances are created from this package or by subclasses; the registries are
	 * stored by the superclass and consulted on each getTransformerFor lookup.
	 */
	protected HCIConnectionTransformerV1_55DB_VD_2(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConnection target) {
	}
	
	@Override
	public HCIConnection transform(@javax.annotation.Nullable HCIConnection source, @javax.annotation.Nonnull HCIVariant sourceVariant,
				@javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty object, which is why every list loop
		// below filters out null results from nested transforms.
		if (source == null) return null;
		// The target is always a new object, so the source is never modified; only fields whose
		// isSet check passes are written, leaving the rest unset in the target.
		HCIConnection target=new HCIConnection();
		// Nested values go to the transformer registered for the value's runtime class, not its
		// declared type, so a subclass of HCIJourneyStop gets its own transformer; the result is
		// cast back to the declared type for the setter.
		if (source.isSetArr()) target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetConStatus()) target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDep()) target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetEco()) target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// List fields are rebuilt into a new list wrapper instead of sharing the source list, so
		// later changes to the target list do not affect the source.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL=new HCIListHCIEco();
			// A source list keeps its elements either in the generic item list or in a
			// field-specific item list; the generic one wins when set, and the other is read only
			// otherwise.
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter:source.getEcoCmpL().getItem()) {
					HCIEco item=(HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// three source elements with one transforming to null give a target list of
					// two.
					if (item!=null) ecoCmpL.getItem().add(item);
				}
			} else {
				// Fallback path; its elements still go into the target's generic item list, so the
				// target uses that one list whichever source list was read.
				for (HCIEco iter:source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item=(HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) ecoCmpL.getItem().add(item);
				}
			}
			// The wrapper is set even when no element survives, so a set but empty source list
			// becomes a set but empty target list.
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq()) target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL=new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter:source.getMsgL().getItem()) {
					HCIMessage item=(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item=(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL=new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter:source.getOvwTrfRefL().getItem()) {
					HCITariffRef item=(HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item=(HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection objects, so each one runs through a
		// full connection transform with the same variants and flags, recursing as deep as the
		// nesting goes.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL=new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter:source.getParConL().getItem()) {
					HCIConnection item=(HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter:source.getParConL().getParConLItem()) {
					HCIConnection item=(HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetRecon()) target.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetReliability()) target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetSDays()) target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetSecL()) {
			HCIListHCIConSection secL=new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter:source.getSecL().getItem()) {
					HCIConSection item=(HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter:source.getSecL().getSecLItem()) {
					HCIConSection item=(HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Unlike the other lists, these elements are added as the same references with no nested
		// transformer, so source and target share the element objects.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL=new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTrfRes()) target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetUserL()) {
			HCIListHCIUser userL=new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter:source.getUserL().getItem()) {
					HCIUser item=(HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter:source.getUserL().getUserLItem()) {
					HCIUser item=(HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetViaL()) {
			HCIListHCIJourneyStop viaL=new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter:source.getViaL().getItem()) {
					HCIJourneyStop item=(HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) viaL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter:source.getViaL().getViaLItem()) {
					HCIJourneyStop item=(HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) viaL.getItem().add(item);
				}
			}
			target.setViaL(viaL);
		}
		// From here on, scalar fields are copied by value directly because they need no
		// variant-specific conversion.
		if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
		if (source.isSetChg()) target.setChg(source.getChg());
		if (source.isSetCid()) target.setCid(source.getCid());
		if (source.isSetCksum()) target.setCksum(source.getCksum());
		if (source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
		if (source.isSetCksumSave()) target.setCksumSave(source.getCksumSave());
		// Each default-value setter runs before the matching value field, and it runs whether or
		// not the value is set: with copyDefaultValues false the default becomes a fixed constant,
		// here HCIConSubscriptionState.U, whatever the source held.
		if(copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault()); else target.setConSubscrDefault(HCIConSubscriptionState.U);
		// Enum-typed values such as this subscription state still go through a looked-up
		// transformer, so a variant can map a constant to a different one.
		if (source.isSetConSubscr()) target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDate()) target.setDate(source.getDate());
		// With copyDefaultValues false, a source whose distance default was 500 still ends up with
		// a target distance default of 0; the distance itself is copied only if set in the source.
		if(copyDefaultValues) target.setDistDefault(source.getDistDefault()); else target.setDistDefault(0);
		if (source.isSetDist()) target.setDist(source.getDist());
		if (source.isSetDur()) target.setDur(source.getDur());
		if (source.isSetDurR()) target.setDurR(source.getDurR());
		if (source.isSetDurS()) target.setDurS(source.getDurS());
		if (source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
		if(copyDefaultValues) target.setErrDefault(source.getErrDefault()); else target.setErrDefault(HCIConnectionErrorType.OK);
		if (source.isSetErr()) target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Boolean flags follow the same pattern, resetting the default to false; the actual value
		// is read through the is-prefixed getter only when the source marks it as set.
		if(copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault()); else target.setHasAltDefault((boolean)false);
		if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
		if(copyDefaultValues) target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); else target.setHasIndividualChangeTimesDefault((boolean)false);
		if (source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		if(copyDefaultValues) target.setIntvlSubscrDefault(source.getIntvlSubscrDefault()); else target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		if (source.isSetIntvlSubscr()) target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault()); else target.setIsAltDefault((boolean)false);
		if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
		if(copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault()); else target.setIsNotRdblDefault((boolean)false);
		if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
		if(copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault()); else target.setIsPrefDefault((boolean)false);
		if (source.isSetIsPref()) target.setIsPref(source.isIsPref());
		if(copyDefaultValues) target.setOriginTypeDefault(source.getOriginTypeDefault()); else target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		if (source.isSetOriginType()) target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault()); else target.setRecStateDefault(HCIReconstructionState.U);
		if (source.isSetRecState()) target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The reset value here is -1, not 0 as for the distance default, so a maintainer adding
		// fields must take each field's constant from its own line rather than assume a common
		// one.
		if(copyDefaultValues) target.setUseableTimeDefault(source.getUseableTimeDefault()); else target.setUseableTimeDefault(-1);
		if (source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());
		// The customization hook gets both the source and the fully built target and returns the
		// object to use from here on; it may be a different instance or null.
		target=(HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization, so fields the hook fills count,
		// and it is skipped when the hook returned null.
		if(checkRequiredFields && target!=null) checkRequiredFields(target);
		// Returns whatever the customization step produced, which may differ from the object built
		// above.
		return target;
	}
	
}
