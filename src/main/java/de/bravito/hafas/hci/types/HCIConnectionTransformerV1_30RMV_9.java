/*
 * Builds a new HCIConnection from a source connection so it can be handed on in a target variant.
 * Scalar fields are copied as they are. Nested objects, enum-like values and each element of list
 * fields are each passed to a transformer that is looked up from the value's runtime class and the
 * target variant's version and extension. For fields that carry a default, the copyDefaultValues
 * flag decides whether the source default is kept or a fixed value is written. After all fields
 * are copied, callCustomization may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIConnectionTransformerV1_30RMV_9 extends
		HCITransformer<HCIConnection> {


	/**
	 * Only forwards the registry to HCITransformer; this class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIConnectionTransformerV1_30RMV_9(HCIRegistry registries) {
	super(registries);
	}

	/**
	 * Reached only from the end of transform, after customization, and only when the caller asked
	 * for checks and the customized target is non-null.
	 */
	private void checkRequiredFields(HCIConnection target) {


	}
	@Override
public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away, without customization or checks; the list loops
		// below drop any element whose transformer returns null.
		if (source == null) {
		return null;
		}
		// Every copy below is guarded by the source's isSet flag, so a field unset in the source
		// stays unset on this fresh target rather than being written as null or zero.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
         // Dispatch uses the runtime class of the value, not the declared field type, so a
         // subclass instance gets its own transformer. The version and extension come only from
         // targetVariant; sourceVariant and both flags are just passed down, and the result is
         // cast back to the field type.
         target.setArr((HCIJourneyStop)  this.getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
         target.setConStatus((HCIConnectionStatus)  this.getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
         target.setDep((HCIJourneyStop)  this.getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
         target.setEco((HCIEco)  this.getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEcoCmpL()) {
		// Each list field has two possible sources: getItem when isSetItem is true, otherwise the
		// field-specific getEcoCmpLItem. Both feed the target's getItem, so the target always uses
		// the item form. Elements that transform to null are skipped: three source entries with
		// one null result give a two-entry target list. A set but empty source list still sets an
		// empty list on the target.
		HCIListHCIEco ecoCmpL = new HCIListHCIEco();
		if (source.getEcoCmpL().isSetItem()) {
			for (HCIEco iter : source.getEcoCmpL().getItem()) {
			HCIEco item = (HCIEco)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				ecoCmpL.getItem().add(item);
			}
		}
			}else {
		    for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ecoCmpL.getItem().add(item);
				}
			}
		}
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq)  this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq)  this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
		// Same two-source, null-dropping pattern as ecoCmpL, using getMsgLItem as the fallback.
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
			HCIMessage item = (HCIMessage)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				msgL.getItem().add(item);
			}
		}
			}else {
		    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
		// Same pattern for tariff references, with getOvwTrfRefLItem as the fallback.
		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
		if (source.getOvwTrfRefL().isSetItem()) {
			for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
			HCITariffRef item = (HCITariffRef)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				ovwTrfRefL.getItem().add(item);
			}
		}
			}else {
		    for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
		}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
		// Parallel connections are HCIConnection values, so the lookup for each element can lead
		// back into a connection transformer, one nested call per parallel connection.
		HCIListHCIConnection parConL = new HCIListHCIConnection();
		if (source.getParConL().isSetItem()) {
			for (HCIConnection iter : source.getParConL().getItem()) {
			HCIConnection item = (HCIConnection)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				parConL.getItem().add(item);
			}
		}
			}else {
		    for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					parConL.getItem().add(item);
				}
			}
		}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
         target.setSDays((HCIServiceDays)  this.getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
		// Sections follow the same pattern; the target's section order matches the source order
		// minus any elements dropped as null.
		HCIListHCIConSection secL = new HCIListHCIConSection();
		if (source.getSecL().isSetItem()) {
			for (HCIConSection iter : source.getSecL().getItem()) {
			HCIConSection item = (HCIConSection)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				secL.getItem().add(item);
			}
		}
			}else {
		    for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					secL.getItem().add(item);
				}
			}
		}
			target.setSecL(secL);
		}
		if (source.isSetTcocXL()) {
		HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
		if (source.getTcocXL().isSetItem()) {
			for (Integer iter : source.getTcocXL().getItem()) {
				// Train composition refs are not passed through a transformer. The target list
				// holds the same Integer values as the source.
				tcocXL.getItem().add(iter);
			}
		}else {
		    // The fallback list is copied element by element as well; unlike the object lists
		    // there is no null check here, so every source entry is added.
		    for (Integer iter : source.getTcocXL().getTcocXLItem()) {
					tcocXL.getItem().add(iter);
			}
		}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTrfRes()) {
         target.setTrfRes((HCITariffResult)  this.getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
		// Same pattern for users, with getUserLItem as the fallback.
		HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
			HCIUser item = (HCIUser)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				userL.getItem().add(item);
			}
		}
			}else {
		    for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)  this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		}
			target.setUserL(userL);
		}
		if (source.isSetBadSecRefX()) {
			// Plain values from here on are assigned directly, with no transformer lookup.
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
		// Each default is written before its value and does not depend on whether the value itself
		// is set. With copyDefaultValues true the source default is carried over; with false it is
		// overwritten with U, even if the source default differs.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault( HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
         // The subscription state goes through a transformer like any object, so a different
         // target variant can map it to another value.
         target.setConSubscr((HCIConSubscriptionState)  this.getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// When defaults are not copied, the distance default becomes 0.
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// The error-type default falls back to OK when defaults are not copied.
			target.setErrDefault( HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
         target.setErr((HCIConnectionErrorType)  this.getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// When defaults are not copied, this and each boolean flag default below are reset to
			// false.
			target.setHasAltDefault((boolean) false);
		}
		if (source.isSetHasAlt()) {
			// Boolean values are read through the is-style getter and copied only when set, so an
			// unset flag on the target falls back to whatever default was written just above.
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault((boolean) false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			// Interval subscription state follows the same default-then-value order, with U as the
			// fixed default.
			target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
         target.setIntvlSubscr((HCIIntvlSubscriptionState)  this.getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault((boolean) false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault((boolean) false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault((boolean) false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// The origin-type default is INITIAL when defaults are not copied.
			target.setOriginTypeDefault( HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
         target.setOriginType((HCIConnectionOriginType)  this.getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Reconstruction state defaults to U unless defaults are copied; a set value still
			// goes through its own transformer.
			target.setRecStateDefault( HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
         target.setRecState((HCIReconstructionState)  this.getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The usable-time default becomes -1 when defaults are not copied.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// Customization receives both objects and all flags, and its return value replaces target;
		// the code allows for a null result, which is why the check below tests for null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
		this.checkRequiredFields(target);
		}
		// Returns the customized result, which may differ from the object built above.
		return target;
		}

	}
