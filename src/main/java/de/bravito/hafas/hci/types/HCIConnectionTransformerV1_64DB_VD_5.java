/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant.
 * Each nested object, enum value and list element is handed to a transformer that
 * getTransformerFor selects by the value's runtime class and the target variant's version and
 * extension. Plain values are copied straight across, and each "default" field is set from either
 * the source or a fixed constant, depending on copyDefaultValues. The filled target then goes
 * through callCustomization, and the object that call returns is the result of transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection under the variant this class is registered for; it holds no state
 * of its own beyond what HCITransformer keeps.
 */
public class HCIConnectionTransformerV1_64DB_VD_5 extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {
	
	/**
	 * Protected, so only subclasses or classes in this package can create it; the registry is
	 * passed unchanged to the HCITransformer constructor.
	 */
	protected HCIConnectionTransformerV1_64DB_VD_5 (HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so a call with checkRequiredFields set to true performs no checks and
	 * leaves the result as it is.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		
	}	

	/**
	 * Walks the fields in a fixed order: first the nested objects and lists, then the scalar, enum
	 * and default fields. Every call to a nested transformer gets the same sourceVariant,
	 * targetVariant and flags that this method received.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null right away, and no customization or check runs. The list loops
		// below drop null results, so a null from a nested transformer removes that element.
		if (source == null) return null;

		// The target starts empty, and only fields that the source reports as set are filled. An
		// unset source field stays unset on the target and is not cleared or defaulted, with the
		// "Default" fields further down as the exception.
		final HCIConnection target = new HCIConnection();
		// The lookup uses the runtime class of the value, not the declared type, so a subclass of
		// HCIJourneyStop gets the transformer registered for that subclass. The result is cast
		// back to the declared type, and the cast fails if the transformer returns an object of
		// another type.
		if (source.isSetArr()) target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetConStatus()) target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDep()) target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDurFmt()) target.setDurFmt((HCITimeFormat)getTransformerFor(source.getDurFmt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetEco()) target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Lists are rebuilt rather than shared. If the source list has its item collection set,
		// that collection is read; otherwise the field-specific collection (here getEcoCmpLItem)
		// is read. In both cases the transformed elements go into the new list's item collection
		// only.
		if (source.isSetEcoCmpL()) {
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					final HCIEco item = (HCIEco)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the nested transformer is skipped, so the target list can be
					// shorter than the source list. For example, three source elements with one
					// turning into null give a target list of two, with the order of the rest
					// kept.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}	
			}
			else {
				// Fallback branch: it is taken only when the item collection of the source list is
				// not set, and it reads the field-specific collection instead.
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					final HCIEco item = (HCIEco)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}	
			}

			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq()) target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Messages follow the same list pattern, with getMsgLItem as the fallback collection.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}	
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}	
			}

			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}	
			}
			else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}	
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// The elements here are HCIConnection objects themselves, so the looked-up transformer may
		// be this class again. The conversion then recurses once for each level of parallel
		// connections nested in the source.
		if (source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}	
			}
			else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}	
			}

			target.setParConL(parConL);
		}
		if (source.isSetRecon()) target.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetReliability()) target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetSDays()) target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}	
			}
			else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}	
			}

			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Unlike the other lists, these elements are added without going through a transformer.
		// The target list therefore holds the same element objects as the source list, and a
		// change to an element shows on both sides.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
	
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTrfRes()) target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}	
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}	
			}

			target.setUserL(userL);
		}
		if (source.isSetViaL()) {
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}	
			}
			else {
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}	
			}

			target.setViaL(viaL);
		}
		// From here on, plain fields are passed straight from getter to setter, each guarded by
		// its isSet check.
		if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
		if (source.isSetCalBurned()) target.setCalBurned(source.getCalBurned());
		if (source.isSetChg()) target.setChg(source.getChg());
		if (source.isSetCid()) target.setCid(source.getCid());
		if (source.isSetCksum()) target.setCksum(source.getCksum());
		if (source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
		if (source.isSetCksumSave()) target.setCksumSave(source.getCksumSave());
		// The "Default" fields are always written, with no isSet guard. When copyDefaultValues is
		// true, the source's value is copied even if the source never set it. When it is false,
		// the fixed constant is used. The matching main field below is still copied only when it
		// is set.
		if (copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault());
		else target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U); //Default value
		// Enum values such as the subscription state also go through a looked-up transformer, so
		// an enum constant can be mapped to a different constant for the target variant.
		if (source.isSetConSubscr()) target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDate()) target.setDate(source.getDate());
		// When copyDefaultValues is false, the distance default is the number 0, not an unset
		// marker.
		if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
		else target.setDistDefault(0); //Default value
		if (source.isSetDist()) target.setDist(source.getDist());
		if (source.isSetDur()) target.setDur(source.getDur());
		if (source.isSetDurR()) target.setDurR(source.getDurR());
		if (source.isSetDurS()) target.setDurS(source.getDurS());
		if (source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
		// The error default is HCIConnectionErrorType.OK when defaults are not copied, so a
		// connection without an explicit err keeps a non-error default.
		if (copyDefaultValues) target.setErrDefault(source.getErrDefault());
		else target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK); //Default value
		if (source.isSetErr()) target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault());
		else target.setHasAltDefault(false); //Default value
		// Boolean fields use isX getters for the value and isSetX for presence, so a false that
		// was set explicitly is still copied.
		if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
		if (copyDefaultValues) target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		else target.setHasIndividualChangeTimesDefault(false); //Default value
		if (source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		if (copyDefaultValues) target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		else target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U); //Default value
		if (source.isSetIntvlSubscr()) target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault());
		else target.setIsAltDefault(false); //Default value
		if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
		if (copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else target.setIsNotRdblDefault(false); //Default value
		if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
		if (copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
		else target.setIsPrefDefault(false); //Default value
		if (source.isSetIsPref()) target.setIsPref(source.isIsPref());
		// When defaults are not copied, the origin type default is INITIAL, while the subscription
		// and reconstruction state defaults are U.
		if (copyDefaultValues) target.setOriginTypeDefault(source.getOriginTypeDefault());
		else target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL); //Default value
		if (source.isSetOriginType()) target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetPeriodTwinCid()) target.setPeriodTwinCid(source.getPeriodTwinCid());
		if (copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault());
		else target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U); //Default value
		if (source.isSetRecState()) target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRetrySearch()) target.setRetrySearch(source.getRetrySearch());
		// When copyDefaultValues is false, this default is -1, unlike the distance default of 0
		// above.
		if (copyDefaultValues) target.setUseableTimeDefault(source.getUseableTimeDefault());
		else target.setUseableTimeDefault(-1); //Default value
		if (source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());

		// The customization hook receives both source and target and returns the object to use,
		// which may be a different object than target or null. Everything after this works on that
		// returned value, not on target.
		final HCIConnection result = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asks for it and the customization
		// returned a non-null object. A null result skips the check.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		// The return value can be null even for a non-null source, when callCustomization returns
		// null.
		return result;
	}
}
