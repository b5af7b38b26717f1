/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh instance and
 * copying each field that the source reports as set. Nested objects, list items and enum-valued
 * fields are each passed to the transformer that the inherited getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension, so conversion recurses
 * through the whole object graph. Plain scalar fields are copied without conversion. Default-value
 * fields are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues. After all fields are handled, callCustomization may adjust or replace the
 * result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection objects for one specific variant; the class name identifies that variant,
 * and the registry passed in is handed to HCITransformer.
 */
public class HCIConnectionTransformerV1_25DB_R15_12_B extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from subclasses or from code in this package; the registry
	 * object goes unchanged to the superclass.
	 */
	protected HCIConnectionTransformerV1_25DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform, but only when the caller asked for checking and the final
	 * result is non-null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * sourceVariant, checkRequiredFields and copyDefaultValues pass unchanged into every nested
	 * transform call; only targetVariant's version and extension are used to choose the nested
	 * transformers.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any field is read, so nested calls on absent values
		// return null as well.
		if (source == null)
			return null;

		// Because the target starts empty, any field that is unset in the source also stays unset
		// in the target, apart from the default fields that are assigned further down.
		HCIConnection target = new HCIConnection();

		// The cast assumes the chosen transformer returns the same type it was given; a
		// transformer that returned some other type would cause a ClassCastException here.
		if (source.isSetArr())
			target.setArr((HCIJourneyStop) this
					.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetConStatus())
			target.setConStatus((HCIConnectionStatus) this
					.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		if (source.isSetDep())
			target.setDep((HCIJourneyStop) this
					.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetEco())
			target.setEco((HCIEco) this
					.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetFreq())
			target.setFreq((HCIJourneyFreq) this
					.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq) this
					.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// When the source wrapper's item list is set, that list is read; otherwise the msgLItem
		// list is read. Both branches fill getItem of a new wrapper, and items whose transform
		// returns null are skipped. For example, three source messages with one null result give a
		// target list of two.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem())
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						msgL.getItem().add(item);
				}
			else
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						msgL.getItem().add(item);
				}

			// The wrapper is stored even when no items survive, so a list that is set in the
			// source stays set in the target, possibly empty.
			target.setMsgL(msgL);
		}

		// Uses the same item-or-fallback pattern as msgL, with getOvwTrfRefLItem as the fallback
		// source.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem())
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			else
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Each parallel connection is itself an HCIConnection, so it goes through the transformer
		// registered for that class, and nested connections are converted recursively.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem())
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						parConL.getItem().add(item);
				}
			else
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						parConL.getItem().add(item);
				}

			target.setParConL(parConL);
		}

		if (source.isSetSDays())
			target.setSDays((HCIServiceDays) this
					.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Connection sections follow the same pattern, reading getSecLItem when the wrapper's item
		// list is not set.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem())
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						secL.getItem().add(item);
				}
			else
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						secL.getItem().add(item);
				}

			target.setSecL(secL);
		}

		if (source.isSetSotCtxt())
			target.setSotCtxt((HCISOTContext) this
					.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetTrfRes())
			target.setTrfRes((HCITariffResult) this
					.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// User entries follow the same pattern, reading getUserLItem when the wrapper's item list
		// is not set.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem())
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						userL.getItem().add(item);
				}
			else
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						userL.getItem().add(item);
				}

			target.setUserL(userL);
		}

		// From here on, simple values such as badSecRefX, chg, cid and checksums are copied
		// directly with no variant conversion.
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

		// Default fields are always assigned, whether or not the related value is set. With
		// copyDefaultValues false they get fixed values instead: here U, and later 0, OK, false or
		// -1.
		if (copyDefaultValues)
			target.setConSubscrDefault(source.getConSubscrDefault());
		else
			target.setConSubscrDefault(HCIConSubscriptionState.U);

		// Enum-typed values such as the subscription state still go through a transformer, so the
		// target variant can map them.
		if (source.isSetConSubscr())
			target.setConSubscr((HCIConSubscriptionState) this
					.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		if (source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());

		if (source.isSetDate())
			target.setDate(source.getDate());

		// With copyDefaultValues false, the distance default becomes 0 even when the source
		// default differs, for example 500 in the source gives 0 in the target.
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);

		if (source.isSetDist())
			target.setDist(source.getDist());

		if (source.isSetDur())
			target.setDur(source.getDur());

		if (source.isSetEcoEntryUrl())
			target.setEcoEntryUrl(source.getEcoEntryUrl());

		if (copyDefaultValues)
			target.setErrDefault(source.getErrDefault());
		else
			target.setErrDefault(HCIConnectionErrorType.OK);

		// The error default is set first, and the explicit err value is converted only if the
		// source has one.
		if (source.isSetErr())
			target.setErr((HCIConnectionErrorType) this
					.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (copyDefaultValues)
			target.setHasAltDefault(source.getHasAltDefault());
		else
			target.setHasAltDefault(false);

		// Booleans read with isX and are copied only when explicitly set, so an unset source
		// leaves the target relying on its default field.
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

		// Interval subscription state is converted by its own transformer, the same way as
		// conSubscr.
		if (source.isSetIntvlSubscr())
			target.setIntvlSubscr((HCIIntvlSubscriptionState) this
					.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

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
			target.setRecStateDefault(source.getRecStateDefault());
		else
			target.setRecStateDefault(HCIReconstructionState.U);

		// The reconstruction state, like the other enum fields, goes through the transformer
		// chosen for its runtime class.
		if (source.isSetRecState())
			target.setRecState((HCIReconstructionState) this
					.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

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

		// With copyDefaultValues false, the usable-time default is reset to -1 rather than copied.
		if (copyDefaultValues)
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		else
			target.setUseableTimeDefault(-1);

		if (source.isSetUseableTime())
			target.setUseableTime(source.getUseableTime());

		// callCustomization receives both objects and its return value replaces target. It may
		// return a different instance or null.
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The null check guards against a customization returning null, in which case validation
		// is skipped.
		if (checkRequiredFields && target != null)
			this.checkRequiredFields(target);

		// The result may be null, either from a null source or from a customization that returned
		// null.
		return target;
	}
}
