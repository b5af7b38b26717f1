/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, copying the source
 * field by field. Each nested object, list element and enum-typed value is handed to a transformer
 * that the registry returns for that value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each default-value field is either copied or reset
 * to a fixed constant, depending on copyDefaultValues. After all fields are set, the result goes
 * through callCustomization, and only then, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that works with one HCIRegistry, which the superclass uses to look
 * up the transformers that nested values are delegated to.
 */
public class HCIConnectionTransformerV1_58DB_VD_3 extends HCITransformer<HCIConnection> {

	/**
	 * The registry is passed to the superclass, where getTransformerFor resolves nested
	 * transformers; this class keeps no state of its own beyond it.
	 */
	protected HCIConnectionTransformerV1_58DB_VD_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the very end of transform, and only when the caller asked for required-field checks
	 * and the customized result is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
		
	}

	/**
	 * Builds the target in a fixed order: nested and list fields first, then scalars interleaved
	 * with their default-value fields, then customization, then the optional check. Both boolean
	 * flags are passed unchanged to every nested transform, so the whole object tree is converted
	 * with the same options.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup, so the customization hook
		// and the required-field check never see a null source.
		if (source == null) return null;
		// The target starts empty; a field that is not set in the source stays unset here, except
		// for the default-value fields, which are assigned unconditionally below.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass instance gets the transformer registered for that subclass. The cast relies
			// on that transformer returning an HCIJourneyStop.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetEcoCmpL()) {
			// A fresh list is built rather than reusing the source list, so the target never
			// shares this container with the source.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco(); 
			// Elements are read from the generic item list when it is set, otherwise from the
			// field-specific accessor. Either way, results are written into the target's generic
			// item list.
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null; such elements are dropped. For example, 3
					// source elements where one transforms to null give a target list of 2, with
					// the remaining order kept.
					if (item != null) ecoCmpL.getItem().add(item);
				}
			} else {
				// Fallback source for the same elements; it is read only when the generic item
				// list reports not set.
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ecoCmpL.getItem().add(item);
				}
			}
			target.setEcoCmpL(ecoCmpL); 
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetMsgL()) {
			// Messages follow the same list pattern as the eco list: a fresh list, a per-element
			// transformer lookup by runtime class, and null results skipped.
			HCIListHCIMessage msgL = new HCIListHCIMessage(); 
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL); 
		}
		if (source.isSetOvwTrfRefL()) {
			// Tariff references use the same rebuild-and-filter pattern; an element transformed to
			// null is left out, so indexes in the target can differ from the source.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef(); 
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL); 
		}
		if (source.isSetParConL()) {
			// Parallel connections are themselves HCIConnection values, so each one is resolved
			// through the registry for its class; each may contain further parallel connections,
			// which are converted the same way.
			HCIListHCIConnection parConL = new HCIListHCIConnection(); 
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parConL.getItem().add(item);
				}
			}
			// The rebuilt list is attached only when the source had the field set; an unset source
			// field leaves the target field unset rather than empty.
			target.setParConL(parConL); 
		}
		if (source.isSetRecon()) {
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetSecL()) {
			// Sections are converted element by element like the other lists, so a null result
			// from a section transformer shortens the target list.
			HCIListHCIConSection secL = new HCIListHCIConSection(); 
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) secL.getItem().add(item);
				}
			}
			target.setSecL(secL); 
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetTcocXL()) {
			// Unlike the other lists, these elements are added as they are with no transformer, so
			// the target list holds the same element objects as the source.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC(); 
			if (source.getTcocXL().isSetItem()) {
				// When the generic item list is set, only it is copied and the field-specific list
				// is ignored.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL); 
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetUserL()) {
			// Users follow the same pattern as the other transformed lists: a fresh list, the
			// generic items or else the field-specific items, null results dropped.
			HCIListHCIUser userL = new HCIListHCIUser(); 
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL); 
		}
		if (source.isSetViaL()) {
			// Via stops are transformed per element like the departure and arrival stops above,
			// again through a lookup on each element's runtime class.
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop(); 
			if (source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaL.getItem().add(item);
				}
			}
			target.setViaL(viaL); 
		}
		// Scalar and string fields are copied straight across, guarded by their set flags, with no
		// variant-specific conversion.
		if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
		if (source.isSetCalBurned()) target.setCalBurned(source.getCalBurned());
		if (source.isSetChg()) target.setChg(source.getChg());
		if (source.isSetCid()) target.setCid(source.getCid());
		if (source.isSetCksum()) target.setCksum(source.getCksum());
		if (source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
		if (source.isSetCksumSave()) target.setCksumSave(source.getCksumSave());
		// Default-value fields are assigned whether or not the source set them: with
		// copyDefaultValues the source's default is carried over, otherwise the target gets a
		// fixed constant, here HCIConSubscriptionState.U.
		if (copyDefaultValues)
			target.setConSubscrDefault(source.getConSubscrDefault());
		else
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		// Enum-typed values such as the subscription state also go through a registry transformer
		// instead of a direct copy, so a variant can map them differently.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetDate()) target.setDate(source.getDate());
		// Without copyDefaultValues the distance default is reset to 0 regardless of the source's
		// default.
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);
		if (source.isSetDist()) target.setDist(source.getDist());
		if (source.isSetDur()) target.setDur(source.getDur());
		if (source.isSetDurR()) target.setDurR(source.getDurR());
		if (source.isSetDurS()) target.setDurS(source.getDurS());
		if (source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
		// The error default falls back to HCIConnectionErrorType.OK when defaults are not copied;
		// the actual err value below is transformed only if the source set it.
		if (copyDefaultValues)
			target.setErrDefault(source.getErrDefault());
		else
			target.setErrDefault(HCIConnectionErrorType.OK);
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// Each boolean default field is reset to false unless defaults are copied; the value and
		// its default are handled separately, so a set value and a reset default can coexist.
		if (copyDefaultValues)
			target.setHasAltDefault(source.getHasAltDefault());
		else
			target.setHasAltDefault(false);
		if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
		if (copyDefaultValues)
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		else
			target.setHasIndividualChangeTimesDefault(false);
		if (source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		if (copyDefaultValues)
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		else
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (copyDefaultValues)
			target.setIsAltDefault(source.getIsAltDefault());
		else
			target.setIsAltDefault(false);
		if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
		if (copyDefaultValues)
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else
			target.setIsNotRdblDefault(false);
		if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
		if (copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);
		if (source.isSetIsPref()) target.setIsPref(source.isIsPref());
		// When defaults are not copied, the origin type default becomes
		// HCIConnectionOriginType.INITIAL.
		if (copyDefaultValues)
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		else
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetPeriodTwinCid()) target.setPeriodTwinCid(source.getPeriodTwinCid());
		// The reconstruction state default falls back to HCIReconstructionState.U, in line with
		// the other state defaults.
		if (copyDefaultValues)
			target.setRecStateDefault(source.getRecStateDefault());
		else
			target.setRecStateDefault(HCIReconstructionState.U);
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetRetrySearch()) target.setRetrySearch(source.getRetrySearch());
		// When defaults are not copied, the usable-time default is -1, unlike the distance default
		// of 0.
		if (copyDefaultValues)
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		else
			target.setUseableTimeDefault(-1);
		if (source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());		
		// The customization hook receives both source and target and may return a different object
		// or null, so its result replaces target.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because customization can discard the target. Checks run after
		// customization, so they see the final object.
		if (checkRequiredFields && target != null) this.checkRequiredFields(target); 
		// Returns the customized target, which can be null even for a non-null source if
		// customization returned null.
		return target;
    }
}
