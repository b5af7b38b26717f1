/*
 * Builds a new HCIConnection from a source connection for a given target variant. Nested objects
 * and enum-typed values are each passed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Scalar values are copied
 * as they are. List wrappers are rebuilt item by item, and items that come back null are dropped.
 * Each default-value field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is handled, callCustomization may adjust or
 * replace the result, and then the required-field check runs if it was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects. The only field it handles is the registry handed to the
 * superclass, so one instance can be reused for any number of transform calls.
 */
public class HCIConnectionTransformerV1_38DB_R16_10_A extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry to HCITransformer. Every getTransformerFor lookup in transform goes
	 * through the superclass with this registry.
	 */
	protected HCIConnectionTransformerV1_38DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, and the checks and customization below are never
		// reached.
		if (source == null)
			return null;

		// Starts from a fresh object rather than modifying the source, so the source is only read.
		HCIConnection target = new HCIConnection();

		//transform each property 
		if (source.isSetArr())
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The lookup uses getClass() of the actual value, so a subclass instance is handled by its
		// own registered transformer. The result is cast back to the declared field type, and a
		// transformer that returns another type fails here with a ClassCastException.
		if (source.isSetConStatus())
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDep())
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetEco())
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Rebuilds the list wrapper instead of reusing the source's. Items are read from getItem()
		// when that list is set, and otherwise from the list-specific accessor. The output always
		// goes into getItem().
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// Only one of the two source lists is read. If getItem() is set, any entries held by
			// getEcoCmpLItem() are ignored.
			if (source.getEcoCmpL().isSetItem())
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items the nested transformer returns as null are skipped. For example, 3
					// source entries with one null result give a 2-entry target list.
					if (item != null)
						ecoCmpL.getItem().add(item);
				}
			else
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ecoCmpL.getItem().add(item);
				}	
			// The wrapper is set whenever the source flag is set, even when it ends up with zero
			// items.
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq())
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Same rebuild pattern as the eco list: read from one of two source lists, transform each
		// message, drop nulls.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			else
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}	
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem())
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			else
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}	
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection objects. Each one goes through a
		// registry lookup, which can lead back into a transformer of this kind and recurse through
		// nested parConL lists.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem())
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			else
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}	
			target.setParConL(parConL);
		}
		if (source.isSetRecon())
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetReliability())
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetSDays())
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Sections follow the same rebuild pattern. The target list keeps the source order, minus
		// any items that transform to null.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem())
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			else
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}	
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt())
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Unlike the other lists, these entries are not transformed. addAll puts the same element
		// references into the new list, so source and target share the HCITrainCompositionRefOC
		// instances.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTrfRes())
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// User entries are rebuilt with the same either-list, drop-null pattern as the lists
		// above.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			else
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}	
			target.setUserL(userL);
		}
		// From here on, plain values such as strings and numbers are assigned directly with no
		// transformer lookup. Enum-typed fields are the exception and still go through the
		// registry.
		if (source.isSetBadSecRefX())
			target.setBadSecRefX(source.getBadSecRefX());
		if (source.isSetChg())
			target.setChg(source.getChg());
		if (source.isSetCid())
			target.setCid(source.getCid());
		if (source.isSetCksum())
			target.setCksum(source.getCksum());
		if (source.isSetCksumDti())
			target.setCksumDti(source.getCksumDti());
		// Every ...Default field follows one rule. With copyDefaultValues the source's default is
		// taken over; without it, a fixed constant is written. The default is written even when
		// the matching value is unset on the source.
		if (copyDefaultValues)
			target.setConSubscrDefault(source.getConSubscrDefault());
		else
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		// The enum value itself, unlike its default, goes through a registry transformer keyed on
		// the enum's class, so its mapping can differ between variants.
		if (source.isSetConSubscr())
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDate())
			target.setDate(source.getDate());
		// Example: with copyDefaultValues false, distDefault becomes 0 even if the source's
		// default was something else. A source dist value, if set, is still copied on the next
		// step.
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);
		if (source.isSetDist())
			target.setDist(source.getDist());
		if (source.isSetDur())
			target.setDur(source.getDur());
		if (source.isSetDurR())
			target.setDurR(source.getDurR());
		if (source.isSetDurS())
			target.setDurS(source.getDurS());
		if (source.isSetEcoEntryUrl())
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		// Without copyDefaultValues the error default is reset to OK, the only non-U, non-numeric,
		// non-false reset besides originType's INITIAL.
		if (copyDefaultValues)
			target.setErrDefault(source.getErrDefault());
		else
			target.setErrDefault(HCIConnectionErrorType.OK);
		if (source.isSetErr())
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues)
			target.setHasAltDefault(source.getHasAltDefault());
		else
			target.setHasAltDefault(false);
		// Boolean fields are read through is... getters and copied only when the source marks them
		// as set. An unset flag leaves the target's flag unset rather than false.
		if (source.isSetHasAlt())
			target.setHasAlt(source.isHasAlt());
		if (copyDefaultValues)
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		else
			target.setHasIndividualChangeTimesDefault(false);
		if (source.isSetHasIndividualChangeTimes())
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		if (copyDefaultValues)
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		else
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		if (source.isSetIntvlSubscr())
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues)
			target.setIsAltDefault(source.getIsAltDefault());
		else
			target.setIsAltDefault(false);
		if (source.isSetIsAlt())
			target.setIsAlt(source.isIsAlt());
		if (copyDefaultValues)
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else
			target.setIsNotRdblDefault(false);
		if (source.isSetIsNotRdbl())
			target.setIsNotRdbl(source.isIsNotRdbl());
		if (copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);
		if (source.isSetIsPref())
			target.setIsPref(source.isIsPref());
		if (copyDefaultValues)
			target.setIsSotConDefault(source.getIsSotConDefault());
		else
			target.setIsSotConDefault(false);
		if (source.isSetIsSotCon())
			target.setIsSotCon(source.isIsSotCon());
		if (copyDefaultValues)
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		else
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		// Origin type is an enum and, like err and the subscription states, is converted through
		// the registry rather than copied.
		if (source.isSetOriginType())
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues)
			target.setRecStateDefault(source.getRecStateDefault());
		else
			target.setRecStateDefault(HCIReconstructionState.U);
		if (source.isSetRecState())
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues)
			target.setResStateDefault(source.getResStateDefault());
		else
			target.setResStateDefault(HCIReservationState.U);
		if (source.isSetResState())
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues)
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		else
			target.setShowARSLinkDefault(false);
		if (source.isSetShowARSLink())
			target.setShowARSLink(source.isShowARSLink());
		if (copyDefaultValues)
			target.setSotRatingDefault(source.getSotRatingDefault());
		else
			target.setSotRatingDefault(0);
		if (source.isSetSotRating())
			target.setSotRating(source.getSotRating());
		// The useable-time default resets to -1 rather than 0 when defaults are not copied, unlike
		// distDefault and sotRatingDefault.
		if (copyDefaultValues)
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		else
			target.setUseableTimeDefault(-1);
		if (source.isSetUseableTime())
			target.setUseableTime(source.getUseableTime());

		//apply custom transformations
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		//check required fields
		if (checkRequiredFields && target != null)		{
			// Runs only when the caller asked for it and the customization step returned a
			// non-null object. The null guard keeps a null customization result from reaching the
			// check.
			checkRequiredFields(target);
		}

		// Returns whatever callCustomization produced, which may be a different object from the
		// one built above, or null.
		return target;
	}


}
