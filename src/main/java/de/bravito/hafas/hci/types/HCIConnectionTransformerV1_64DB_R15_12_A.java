/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects, enum values and list items go to the transformer that getTransformerFor returns
 * for the value's runtime class and the target version and extension. Their results are cast back
 * to the declared field type. Plain values are copied directly, and each field with a separate
 * default slot either copies the source default or resets it to a fixed constant, depending on
 * copyDefaultValues. Once every field is handled, callCustomization may replace the result, and
 * the required-field step runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it uses comes from the registry passed to the base
 * class and from the arguments of transform.
 */
public class HCIConnectionTransformerV1_64DB_R15_12_A extends HCITransformer<HCIConnection> {

	/**
	 * This transformer is able to handle data matching on an api version of 1.64
	 */
	protected HCIConnectionTransformerV1_64DB_R15_12_A(HCIRegistry registries) {
		// The registry is handed straight to the base class, and all getTransformerFor lookups
		// below depend on it.
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
	                               @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
	                               boolean copyDefaultValues) {
		// A null source yields null at once, so neither callCustomization nor the required-field
		// step runs. The list loops below drop such null results instead of adding them.
		if (source == null) {
			return null;
		}
		// The target starts empty and is filled only from getters on the source, so the source
		// object is not modified here. A field that the source does not report as set is left as
		// the new HCIConnection has it.
		HCIConnection target = new HCIConnection();

		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the value, not by the declared
			// field type, so a subclass instance is handled by the transformer registered for that
			// subclass. Only the target variant's version and extension drive the lookup, while
			// both variants are passed through.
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

		// Each list field is rebuilt in a new wrapper. If the source wrapper reports its item list
		// as set, that list is read; otherwise the alternative item list is read. Either way,
		// results are written into the target's item list, so the target always uses the item
		// form. A wrapper is created even when no entries survive.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// Each entry is transformed alone, and null results are skipped. For example, three
			// source entries of which one transforms to null give a target list of two, in the
			// same order.
			if (source.getEcoCmpL().isSetItem()) for (HCIEco iter : source.getEcoCmpL().getItem()) {
				HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) ecoCmpL.getItem().add(item);
			}
			else for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
				HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) ecoCmpL.getItem().add(item);
			}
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
			if (source.getMsgL().isSetItem()) for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) msgL.getItem().add(item);
			}
			else for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) msgL.getItem().add(item);
			}
			target.setMsgL(msgL);
		}

		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) ovwTrfRefL.getItem().add(item);
			}
			else for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) ovwTrfRefL.getItem().add(item);
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection values themselves, so each entry goes back
		// through the registry to a connection transformer. Nesting in the target therefore
		// follows the nesting depth of the source.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) for (HCIConnection iter : source.getParConL().getItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) parConL.getItem().add(item);
			}
			else for (HCIConnection iter : source.getParConL().getParConLItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) parConL.getItem().add(item);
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
			if (source.getSecL().isSetItem()) for (HCIConSection iter : source.getSecL().getItem()) {
				HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) secL.getItem().add(item);
			}
			else for (HCIConSection iter : source.getSecL().getSecLItem()) {
				HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) secL.getItem().add(item);
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Unlike the other lists, these entries are added as they are, with no transformer call
		// and no null filtering. The target list holds the same element references as the source
		// list.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) tcocXL.getItem().addAll(source.getTcocXL().getItem());
			else tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			target.setTcocXL(tcocXL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) userL.getItem().add(item);
			}
			else for (HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) userL.getItem().add(item);
			}
			target.setUserL(userL);
		}

		if (source.isSetViaL()) {
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) for (HCIJourneyStop iter : source.getViaL().getItem()) {
				HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) viaL.getItem().add(item);
			}
			else for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
				HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) viaL.getItem().add(item);
			}
			target.setViaL(viaL);
		}

		// Simple values from here on are copied with a plain getter and setter pair, and only when
		// the source reports them as set. A value that is not set on the source is never written
		// to the target.
		if (source.isSetBadSecRefX()) {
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

		// Each default slot is filled before its value. With copyDefaultValues false, the slot
		// gets the fixed constant whatever the source holds. For example, a source with any
		// conSubscr default and no conSubscr value yields a target whose default is U and whose
		// conSubscr is not set.
		if (copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault());
		else target.setConSubscrDefault(HCIConSubscriptionState.U);
		if (source.isSetConSubscr()) {
			// Enum-typed values also go through getTransformerFor by runtime class, so a value can
			// be mapped to its counterpart for the target variant rather than copied.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Numeric default slots are reset to 0 when defaults are not copied. The dist value itself
		// is still copied whenever the source has it set.
		if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
		else target.setDistDefault(0);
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

		// The error default resets to OK rather than to U. The actual err value, if set, is
		// transformed like the other enum fields.
		if (copyDefaultValues) target.setErrDefault(source.getErrDefault());
		else target.setErrDefault(HCIConnectionErrorType.OK);
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Every boolean default slot in this method resets to false when copyDefaultValues is
		// false. Each boolean value is read with its is-getter and copied only if set.
		if (copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault());
		else target.setHasAltDefault(false);
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues)
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		else target.setHasIndividualChangeTimesDefault(false);
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if (copyDefaultValues) target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		else target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault());
		else target.setIsAltDefault(false);
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else target.setIsNotRdblDefault(false);
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
		else target.setIsPrefDefault(false);
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		if (copyDefaultValues) target.setIsSotConDefault(source.getIsSotConDefault());
		else target.setIsSotConDefault(false);
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}

		// The origin-type default resets to INITIAL, the only default here that is neither U, OK,
		// false nor 0 apart from useableTime.
		if (copyDefaultValues) target.setOriginTypeDefault(source.getOriginTypeDefault());
		else target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPeriodTwinCid()) {
			target.setPeriodTwinCid(source.getPeriodTwinCid());
		}

		// The reconstruction-state default resets to U, and a set recState is transformed through
		// the registry like conSubscr and intvlSubscr.
		if (copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault());
		else target.setRecStateDefault(HCIReconstructionState.U);
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetrySearch()) {
			target.setRetrySearch(source.getRetrySearch());
		}

		if (copyDefaultValues) target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		else target.setShowARSLinkDefault(false);
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// The rating default resets to 0, while a set sotRating is copied as a plain value.
		if (copyDefaultValues) target.setSotRatingDefault(source.getSotRatingDefault());
		else target.setSotRatingDefault(0);
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// The usable-time default resets to -1, not 0, so a target built without copied defaults
		// carries -1 in this slot.
		if (copyDefaultValues) target.setUseableTimeDefault(source.getUseableTimeDefault());
		else target.setUseableTimeDefault(-1);
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}


		// Runs only after every field has been filled, so the customization sees the complete
		// target. Its return value replaces target and may be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because callCustomization may return null. The check runs
		// against whatever object the customization returned, not the one built above.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}


		
		// The result is null when the source was null or the customization returned null;
		// otherwise it is the built or customized connection.
		return target;
	}
}
