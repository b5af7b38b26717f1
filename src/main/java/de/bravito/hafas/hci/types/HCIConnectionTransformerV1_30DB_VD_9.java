/*
 * Builds a new HCIConnection from a source connection for a target variant, copying a field only
 * when the source reports it as set. Nested objects, enum values and list elements are converted
 * by looking up a transformer for the value's runtime class plus the target variant's version and
 * extension, then calling its transform with the same five arguments, so conversion recurses
 * through the whole object tree. Plain values are copied as they are, and each default-value field
 * gets either the source's default or a fixed value, depending on copyDefaultValues. After every
 * field is filled, callCustomization may replace the result, and only then does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_30DB_VD_9 extends HCITransformer<HCIConnection>{

	/**
	 * Protected, so instances come from this package or subclasses; the registry goes to the base
	 * class, whose getTransformerFor is used for every nested lookup below.
	 */
	protected HCIConnectionTransformerV1_30DB_VD_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when the caller asks for checks and after customization has produced a non-null
	 * target; nested objects get the same flag through their own transform calls, so checks still
	 * happen below this level.
	 */
	private void checkRequiredFields(HCIConnection target) {
		// this variant has no required fields to check
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result with no lookups, customization or checks.
		if (source == null)
			return null;

		// A fresh instance is filled, so any field the source leaves unset is never written on the
		// target.
		HCIConnection target = new HCIConnection();

		if(source.isSetArr()) {
			// The lookup keys on getClass() of the actual value, not the declared field type, so a
			// subclass instance is handled by its own transformer; the result is cast back to the
			// field's type.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Message lists are rebuilt rather than shared, and each element goes through its own
		// transformer.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source may hold its elements in either of two collections; isSetItem decides
			// which one is read, and when it is true the msgLItem collection is ignored entirely.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter: three source messages with one mapping to null yield two target
					// items.
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			else{
				// Whichever collection was read, results always go into the target's item
				// collection.
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}

			// The list is set whenever the source list was set, even if every element was dropped,
			// giving an empty list rather than none.
			target.setMsgL(msgL);
		}

		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			else{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection objects themselves, so each one is sent through
		// the lookup again and may reach this transform recursively.
		if(source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}
			else{
				for(HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}

			target.setParConL(parConL);
		}

		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}
			else{
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}

			target.setSecL(secL);
		}

		if(source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Train composition refs are the one list not passed through a transformer: addAll puts
		// the same element objects into the new list.
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}

			target.setTcocXL(tcocXL);
		}

		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			else{
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}

			target.setUserL(userL);
		}

		// Scalar fields from here on are copied directly with no conversion.
		if(source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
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

		// Each default-value field is assigned on every call, whatever the source's set flags say:
		// with copyDefaultValues false it is reset to a fixed value, here U, instead of the
		// source's default.
		if(copyDefaultValues)
			target.setConSubscrDefault(source.getConSubscrDefault());
		else
			target.setConSubscrDefault(HCIConSubscriptionState.U);

		// Enum-typed values such as this state are also converted through a looked-up transformer,
		// unlike the scalar fields around them.
		if(source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Without copying, the distance default becomes 0; the explicit distance below is still
		// copied only when the source has set it.
		if(copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if(source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// The error default is OK when defaults are not copied, while an explicit error value
		// below is converted like the other enums.
		if(copyDefaultValues)
			target.setErrDefault(source.getErrDefault());
		else
			target.setErrDefault(HCIConnectionErrorType.OK);

		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The boolean defaults in this run all fall back to false when defaults are not copied.
		if(copyDefaultValues)
			target.setHasAltDefault(source.getHasAltDefault());
		else
			target.setHasAltDefault(false);

		// The explicit boolean is read with the is-style getter and copied only when the source
		// marks it set.
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		if(copyDefaultValues)
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		else
			target.setHasIndividualChangeTimesDefault(false);

		if(source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if(copyDefaultValues)
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		else
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);

		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues)
			target.setIsAltDefault(source.getIsAltDefault());
		else
			target.setIsAltDefault(false);

		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		if(copyDefaultValues)
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else
			target.setIsNotRdblDefault(false);

		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if(copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);

		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// The origin type default falls back to INITIAL rather than an unknown value like the
		// subscription states.
		if(copyDefaultValues)
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		else
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);

		if(source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues)
			target.setRecStateDefault(source.getRecStateDefault());
		else
			target.setRecStateDefault(HCIReconstructionState.U);

		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Usable time is the one numeric default that falls back to -1 rather than 0.
		if(copyDefaultValues)
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		else
			target.setUseableTimeDefault(-1);

		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}


		// The customization hook receives both source and filled target and may return a different
		// object or null, so the cast result replaces the local target.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null from customization skips the required-field check.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		// The returned value can be null even for a non-null source if customization returned
		// null.
		return target;
	}
}
