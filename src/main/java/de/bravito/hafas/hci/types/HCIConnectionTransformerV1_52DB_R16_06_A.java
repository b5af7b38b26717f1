/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * one field at a time. Each set nested object, enum value and list element goes to a transformer
 * looked up by the value's runtime class and the target variant's version and extension. Other
 * values are copied across through their getter and setter. Lists are rebuilt into fresh
 * containers, and elements whose transform returns null are dropped. The checkRequiredFields and
 * copyDefaultValues flags pass unchanged into every nested transform, and a customization hook may
 * adjust or replace the finished result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; every transformer lookup and the customization hook come from the
 * HCITransformer base class.
 */
public class HCIConnectionTransformerV1_52DB_R16_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Only hands the registry to the base class; nothing else is set up here.
	 */
	protected HCIConnectionTransformerV1_52DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}
	

	
	private void checkRequiredFields(HCIConnection target) {

	}

	
	/**
	 * Reads the source and writes a freshly built target, so the result is either null or a new
	 * HCIConnection object; the flags given by the caller reach every nested transform below
	 * unchanged.
	 */
	@SuppressWarnings("null")



	
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source ends the call at once: no lookup, customization hook or required-field
		// check runs.
		if (source == null) {
			return null;
		}
		
		// Every field is filled from scratch, so any field not set below keeps whatever initial
		// value a new HCIConnection has.
		HCIConnection target = new HCIConnection();

		// The isSet guards leave fields that are absent in the source unset on the target. The
		// lookup is keyed on getClass() of the actual value rather than the declared type, and its
		// result is cast back to the field's type.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists follow one pattern: build a new container, transform each element on its own, and
		// keep only non-null results. For example, three source entries where one transforms to
		// null give a target list of two, in source order.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// The source list may hold its entries either in the generic item list or in the list
			// named after the field; the generic list is used when it is set, and the named list
			// otherwise. Either way, results go into the target's generic item list.
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
				HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				ecoCmpL.getItem().add(item);
				}
				}
			} else {
				// The lookup runs again for each element, so elements of different runtime classes
				// in one list can go to different transformers.
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
				HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				ecoCmpL.getItem().add(item);
				}
				}
			}
			// The container is set whenever the source field was set, even when the named list was
			// empty or every element came back null, so the target then holds an empty list rather
			// than no list.
			target.setEcoCmpL(ecoCmpL);	
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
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
		// Parallel connections are HCIConnection values themselves, so this list nests the same
		// type that this method transforms.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				// Each nested connection goes to whichever transformer the lookup returns for its
				// class and the target variant, with the same flags, so its own lists, defaults
				// and hook are handled by that call.
				for (HCIConnection iter : source.getParConL().getItem()) {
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
		// Unlike the other lists, this one is not transformed element by element.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// addAll copies the element references as they are: no lookup runs, null elements
				// are not filtered out, and source and target lists share the same element
				// objects.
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
		// From here on, values without a transformer are copied by reference through their getter,
		// each only when set in the source.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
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
		// Each default value is chosen before the matching value is copied. With copyDefaultValues
		// the source's default is taken; otherwise a fixed value is set, here
		// HCIConSubscriptionState.U, whatever the source held.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-typed fields such as this one still go through the transformer lookup rather than a
		// direct copy.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}	
		// Without copyDefaultValues the default distance becomes 0, even if the source default
		// was, say, 500.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}	
		// The three duration fields are copied one by one, each under its own isSet guard, so any
		// of them can be present without the others.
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
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// The error type is transformed like the other enums; its fixed default above is
		// HCIConnectionErrorType.OK rather than a U state.
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// Boolean values are read through is-accessors, such as isHasAlt, and their fixed defaults
		// are false.
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}	
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}	
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}	
		// The fixed default for the origin type is INITIAL, unlike the U used for the
		// subscription, reconstruction and reservation states.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}	
		// Without copyDefaultValues the sot rating default becomes 0.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}	
		// The fixed default here is -1 rather than 0, so a source default of 30 becomes -1 when
		// copyDefaultValues is false; a set useableTime is still copied below.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}	
		

		// The hook receives both objects and its return value replaces target, so it can change
		// the result, swap it for another object or return null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs only on a non-null result, since the hook may have
		// returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// The caller gets back whatever the customization hook produced, which may be null even
		// for a non-null source.
		return target;
	}

}
