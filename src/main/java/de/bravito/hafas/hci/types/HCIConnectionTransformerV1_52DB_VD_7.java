/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, and never modifies
 * the source. Nested objects, enum values and list elements go through the transformer that the
 * registry returns for the element's runtime class and the target variant's version and extension.
 * Plain values such as strings, numbers and booleans are copied directly. A field is written only
 * when the source reports it as set. The default-value fields are either copied or reset to fixed
 * values, depending on a flag. The finished object passes through a customization hook and then an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that keeps no fields of its own. Every child lookup goes through
 * getTransformerFor, which is inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_52DB_VD_7
    extends HCITransformer<HCIConnection>
{


/**
 * Protected, so only subclasses or classes in this package can create it. The registries are
 * handed straight to the superclass, which resolves the child transformers.
 */
protected HCIConnectionTransformerV1_52DB_VD_7(HCIRegistry registries) {
	super(registries);
}

private void checkRequiredFields(HCIConnection target) {
}

@Override
public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	if (source == null) {
		return null;
	}
	// A fresh instance is filled in, so the caller's source object is never written to by this
	// method.
	HCIConnection target = new HCIConnection();
	if (source.isSetArr()) {
		// The lookup uses the value's runtime class, not the declared type, so a subclass instance
		// is routed to its own transformer. If that transformer returns null, setArr receives null
		// even though the source had the field set.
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
	if (source.isSetEcoCmpL()) {
		// Each list is rebuilt element by element. The source may hold its elements either in item
		// or in a field-specific list. Both branches write into the target's item list, so the
		// target always uses the item form.
		HCIListHCIEco ecoCmpL = new HCIListHCIEco();
		if (source.getEcoCmpL().isSetItem()) {
			for (HCIEco iter: source.getEcoCmpL().getItem()) {
				HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements that transform to null are dropped instead of being stored. For
				// example, three source eco entries where one maps to null give a target list of
				// two.
				if (item != null) {
					ecoCmpL.getItem().add(item);
				}
			}
		} else {
			// Used only when the source's item list is not set. The elements then come from the
			// field-specific list instead.
			for (HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
				HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ecoCmpL.getItem().add(item);
				}
			}
		}
		// The list wrapper is assigned whenever the source field is set, even when no elements
		// survive, so an empty but set list is kept.
		target.setEcoCmpL(ecoCmpL);
	}
	if (source.isSetFreq()) {
		target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreqRT()) {
		target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetMsgL()) {
		// Same two-source rebuild as the eco list, applied to messages.
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter: source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		} else {
			for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		}
		target.setMsgL(msgL);
	}
	if (source.isSetOvwTrfRefL()) {
		// Same rebuild, applied to tariff references.
		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
		if (source.getOvwTrfRefL().isSetItem()) {
			for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
		} else {
			for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
		}
		target.setOvwTrfRefL(ovwTrfRefL);
	}
	if (source.isSetParConL()) {
		// The parallel connections are HCIConnection themselves, so this lookup can return a
		// transformer like this one. The recursion goes as deep as the source nests connections.
		HCIListHCIConnection parConL = new HCIListHCIConnection();
		if (source.getParConL().isSetItem()) {
			for (HCIConnection iter: source.getParConL().getItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					parConL.getItem().add(item);
				}
			}
		} else {
			for (HCIConnection iter: source.getParConL().getParConLItem()) {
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
		// Sections are rebuilt the same way, and null results are skipped.
		HCIListHCIConSection secL = new HCIListHCIConSection();
		if (source.getSecL().isSetItem()) {
			for (HCIConSection iter: source.getSecL().getItem()) {
				HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					secL.getItem().add(item);
				}
			}
		} else {
			for (HCIConSection iter: source.getSecL().getSecLItem()) {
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
		// Unlike the other lists, these elements are not transformed. addAll copies the element
		// references, so source and target share the same element objects.
		HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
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
		// User entries are rebuilt through per-element transformers, with null results dropped.
		HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (HCIUser iter: source.getUserL().getItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		} else {
			for (HCIUser iter: source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		}
		target.setUserL(userL);
	}
	if (source.isSetViaL()) {
		// Via stops are transformed one by one like the arrival and departure stops, and their
		// order is kept.
		HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
		if (source.getViaL().isSetItem()) {
			for (HCIJourneyStop iter: source.getViaL().getItem()) {
				HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyStop iter: source.getViaL().getViaLItem()) {
				HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaL.getItem().add(item);
				}
			}
		}
		target.setViaL(viaL);
	}
	if (source.isSetBadSecRefX()) {
		// Scalar fields from here on are assigned as they are, with no transformer and no variant
		// handling.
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
	// Default fields are written no matter whether the matching value field is set. When
	// copyDefaultValues is false, the source default is discarded and replaced with a fixed value.
	if (copyDefaultValues == true) {
		target.setConSubscrDefault(source.getConSubscrDefault());
	} else {
		target.setConSubscrDefault(HCIConSubscriptionState.U);
	}
	if (source.isSetConSubscr()) {
		// Enum-typed values such as the subscription state still go through a transformer, unlike
		// the plain scalars around them.
		target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDate()) {
		target.setDate(source.getDate());
	}
	if (copyDefaultValues == true) {
		target.setDistDefault(source.getDistDefault());
	} else {
		// For example, a source with distDefault 500 gets 500 on the target when copyDefaultValues
		// is true, and 0 when it is false.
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
	if (copyDefaultValues == true) {
		target.setErrDefault(source.getErrDefault());
	} else {
		target.setErrDefault(HCIConnectionErrorType.OK);
	}
	if (source.isSetErr()) {
		// The error type is transformed like the other enum values. Its default is reset to OK
		// when defaults are not copied.
		target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues == true) {
		target.setHasAltDefault(source.getHasAltDefault());
	} else {
		target.setHasAltDefault(false);
	}
	if (source.isSetHasAlt()) {
		// Boolean values are read through is-style getters, and their defaults are reset to false
		// when not copied.
		target.setHasAlt(source.isHasAlt());
	}
	if (copyDefaultValues == true) {
		target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
	} else {
		target.setHasIndividualChangeTimesDefault(false);
	}
	if (source.isSetHasIndividualChangeTimes()) {
		target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
	}
	if (copyDefaultValues == true) {
		target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
	} else {
		target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
	}
	if (source.isSetIntvlSubscr()) {
		target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues == true) {
		target.setIsAltDefault(source.getIsAltDefault());
	} else {
		target.setIsAltDefault(false);
	}
	if (source.isSetIsAlt()) {
		target.setIsAlt(source.isIsAlt());
	}
	if (copyDefaultValues == true) {
		target.setIsNotRdblDefault(source.getIsNotRdblDefault());
	} else {
		target.setIsNotRdblDefault(false);
	}
	if (source.isSetIsNotRdbl()) {
		target.setIsNotRdbl(source.isIsNotRdbl());
	}
	if (copyDefaultValues == true) {
		target.setIsPrefDefault(source.getIsPrefDefault());
	} else {
		target.setIsPrefDefault(false);
	}
	if (source.isSetIsPref()) {
		target.setIsPref(source.isIsPref());
	}
	if (copyDefaultValues == true) {
		target.setOriginTypeDefault(source.getOriginTypeDefault());
	} else {
		// When defaults are not copied, the origin type default becomes INITIAL, whatever the
		// source held.
		target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
	}
	if (source.isSetOriginType()) {
		target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues == true) {
		target.setRecStateDefault(source.getRecStateDefault());
	} else {
		target.setRecStateDefault(HCIReconstructionState.U);
	}
	if (source.isSetRecState()) {
		target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues == true) {
		target.setUseableTimeDefault(source.getUseableTimeDefault());
	} else {
		// The usable-time default is reset to -1, not 0, when defaults are not copied.
		target.setUseableTimeDefault(-1);
	}
	if (source.isSetUseableTime()) {
		target.setUseableTime(source.getUseableTime());
	}
	// The hook runs after every field is filled, so it sees the complete target. It may return a
	// different object or null, which replaces target.
	target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The check runs only when requested and only on a non-null result from the customization
	// hook.
	if (checkRequiredFields == true) {
		if (target != null) {
			checkRequiredFields(target);
		}
	}
	// May be null, either because the source was null or because the customization hook returned
	// null.
	return target;
}

}
