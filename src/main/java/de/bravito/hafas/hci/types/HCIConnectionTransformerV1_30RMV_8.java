/*
 * Converts one HCIConnection into a new HCIConnection shaped for a target HCI variant. Nested
 * objects, lists of nested objects and enum-typed fields each go through a transformer looked up
 * by the value's runtime class and the target variant's version and extension. Plain fields are
 * copied only when the source marks them as set. Each default field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. The result then passes through
 * the customization hook, and finally through the required-field check if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It keeps no state of its own beyond what the base class holds, so
 * one instance can serve any number of transform calls.
 */
public class HCIConnectionTransformerV1_30RMV_8 extends HCITransformer<HCIConnection> {

	/**
	 * Hands the registry to the base class, where getTransformerFor resolves nested transformers.
	 * Nothing else is initialised here.
	 */
	protected HCIConnectionTransformerV1_30RMV_8(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Called at the end of transform only when the caller's flag is set and the customized target
	 * is non-null.
	 */
	private void checkRequiredFields(HCIConnection target) {

	}

	/**
	 * The unchecked warning is suppressed because each nested transformer's result is cast to the
	 * expected field type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source gives null at once, without any transformer lookups.
		if (source == null) {

			return null;

		}

		// The target starts empty. Each field below is written only under its own isSet guard or
		// default branch, so a field the source left unset keeps the state of a freshly built
		// HCIConnection.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr())

		{
			// The transformer is picked by the nested value's runtime class, not by the declared
			// type, so a subclass instance is handled by its own registered transformer. The same
			// source and target variants and flags are passed down unchanged.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetConStatus())

		{
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetDep())

		{
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetEco())

		{
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetEcoCmpL())

		{
			// A new target list is built. Items come from getItem when that is set, and otherwise
			// from the alternate getEcoCmpLItem list. Both paths append to getItem on the target.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();

			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped. For example, three source
					// entries with one null result give a two-entry target list.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}

			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}

			}
			// The list is attached whenever the source marked it set, even if every item was
			// dropped and it ends up empty.
			target.setEcoCmpL(ecoCmpL);

		}

		if (source.isSetFreq())

		{
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetFreqRT())

		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetMsgL())

		{
			// Messages use the same two-source list pattern as ecoCmpL, and null results are
			// likewise skipped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			}
			target.setMsgL(msgL);

		}

		if (source.isSetOvwTrfRefL())

		{
			// Overview tariff references are rebuilt the same way: from getItem, or else from
			// getOvwTrfRefLItem.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}

			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}

			}
			target.setOvwTrfRefL(ovwTrfRefL);

		}

		if (source.isSetParConL())

		{
			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					// Each parallel connection is transformed by whatever transformer is
					// registered for its class. That transformer may walk its own nested lists in
					// turn, so the cost grows with the depth of the nesting.
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}

			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}

			}
			target.setParConL(parConL);

		}

		if (source.isSetSDays())

		{
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetSecL())

		{
			// Sections are rebuilt item by item with the same null filtering as the other lists.
			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}

			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}

			}
			target.setSecL(secL);

		}

		if (source.isSetTcocXL())

		{
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

			if (source.getTcocXL().isSetItem()) {
				// Train composition references are not transformed. The target list holds the very
				// same element objects as the source, so changing one of them affects both
				// connections.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());

			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());

			}
			target.setTcocXL(tcocXL);

		}

		if (source.isSetTrfRes())

		{
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetUserL())

		{
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}

			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}

			}
			target.setUserL(userL);

		}

		// From here on, scalar fields such as strings and numbers are copied directly, with no
		// transformer involved.
		if (source.isSetBadSecRefX())

		{
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if (source.isSetChg())

		{
			target.setChg(source.getChg());
		}

		if (source.isSetCid())

		{
			target.setCid(source.getCid());
		}

		if (source.isSetCksum())

		{
			target.setCksum(source.getCksum());
		}

		if (source.isSetCksumDti())

		{
			target.setCksumDti(source.getCksumDti());
		}

		// With copyDefaultValues, the source's default is carried over. Without it, the target's
		// default is forced to U, whatever the source held.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		if (source.isSetConSubscr())

		{
			// The subscription state is an enum type, yet it still goes through a looked-up
			// transformer, so its values can be mapped between variants.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetCtxRecon())

		{
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate())

		{
			target.setDate(source.getDate());
		}

		// The distance default is reset to 0 unless defaults are copied. The set distance itself
		// is copied independently just below.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist())

		{
			target.setDist(source.getDist());
		}

		if (source.isSetDur())

		{
			target.setDur(source.getDur());
		}

		if (source.isSetEcoEntryUrl())

		{
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// The error default becomes OK when defaults are not copied. A set err value is still
			// transformed and stored separately.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if (source.isSetErr())

		{
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// The boolean defaults that follow all reset to false when copyDefaultValues is off. The
		// matching values are copied through their is-style getters only when set in the source.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		if (source.isSetHasAlt())

		{
			target.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if (source.isSetHasIndividualChangeTimes())

		{
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}

		if (source.isSetIntvlSubscr())

		{
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
					source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		}

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		if (source.isSetIsAlt())

		{
			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		if (source.isSetIsNotRdbl())

		{
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if (source.isSetIsPref())

		{
			target.setIsPref(source.isIsPref());
		}

		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// The origin type default falls back to INITIAL. A set origin type is mapped through
			// its own transformer.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if (source.isSetOriginType())

		{
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		}

		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// The reconstruction state default resets to U, the same fallback used for the two
			// subscription states.
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState())

		{
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The useable time default resets to -1 rather than 0. This is the only numeric
			// default here that is negative.
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime())

		{
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook gets both source and target along with the variants and flags.
		// Its return value replaces target, which is why the check below guards against null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Required fields are checked after customization, so any fields the hook fills in are
		// present when the check runs.
		if (checkRequiredFields && target != null) {

			checkRequiredFields(target);

		}

		return target;

	}

}
