/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, one field at a
 * time. Each nested object that is set goes to the transformer that getTransformerFor picks for
 * its runtime class and the target's version and extension. That transformer gets the same
 * variants and flags, so the conversion recurses through the whole object graph, including
 * connections nested in ParConL. Plain values are copied as they are, and each Default field is
 * either copied or reset to a fixed value, depending on copyDefaultValues. Once all fields are
 * handled, callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The constructor is protected, so instances can only be created from this package or from a
 * subclass.
 */
public class HCIConnectionTransformerV1_38DB_R20_08_A extends HCITransformer<HCIConnection> {
	/**
	 * The registry goes to HCITransformer, and the getTransformerFor and callCustomization calls
	 * below are inherited from that base.
	 */
	protected HCIConnectionTransformerV1_38DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * The source is only read here, and every result is written into a freshly created target.
	 * Both variants and both flags are passed on unchanged to each nested transform call, so one
	 * call sets the behaviour for the whole graph.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, and the list loops below drop null results.
		if (source == null)
			return null;
		// The target starts in HCIConnection's initial state. A field the source has not set is
		// never written, so it keeps that state.
		HCIConnection target = new HCIConnection();
		// The transformer is looked up by the value's runtime class rather than the declared field
		// type, so a subclass instance is handled by its own transformer. The result is cast to
		// the field type, and the cast throws ClassCastException if the transformer returns an
		// object of another type.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
					source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// A source list keeps its elements either in getItem or in a field-specific list (here
		// getEcoCmpLItem), and isSetItem decides which one is read. The output always goes into
		// getItem of a new list.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco EcoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem())
				for (HCIEco iter1 : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are left out, so the target list can be shorter than the source
					// list. For example, three source entries where one transforms to null give a
					// two-entry list.
					if (item != null)
						EcoCmpL.getItem().add(item);
				}
			else
				for (HCIEco iter1 : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						EcoCmpL.getItem().add(item);
				}
			target.setEcoCmpL(EcoCmpL);
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Same two-source list pattern as EcoCmpL: getItem is read when it is set, otherwise
		// getMsgLItem is read, and each message is transformed on its own.
		if (source.isSetMsgL()) {
			HCIListHCIMessage MsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
				for (HCIMessage iter1 : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						MsgL.getItem().add(item);
				}
			else
				for (HCIMessage iter1 : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						MsgL.getItem().add(item);
				}
			target.setMsgL(MsgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef OvwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem())
				for (HCITariffRef iter1 : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						OvwTrfRefL.getItem().add(item);
				}
			else
				for (HCITariffRef iter1 : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						OvwTrfRefL.getItem().add(item);
				}
			target.setOvwTrfRefL(OvwTrfRefL);
		}
		// The elements are HCIConnection again, so this recurses through getTransformerFor. The
		// recursion depth follows how deeply the source nests parallel connections.
		if (source.isSetParConL()) {
			HCIListHCIConnection ParConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem())
				for (HCIConnection iter1 : source.getParConL().getItem()) {
					// The lookup uses the element's runtime class and the target variant, so a
					// nested connection may be handled by a different transformer than the one
					// running now.
					HCIConnection item = (HCIConnection) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						ParConL.getItem().add(item);
				}
			else
				for (HCIConnection iter1 : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						ParConL.getItem().add(item);
				}
			target.setParConL(ParConL);
		}
		if (source.isSetRecon()) {
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Sections are converted in source order. Dropping a null result shifts the positions of
		// all later sections in the target list by one.
		if (source.isSetSecL()) {
			HCIListHCIConSection SecL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem())
				for (HCIConSection iter1 : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						SecL.getItem().add(item);
				}
			else
				for (HCIConSection iter1 : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						SecL.getItem().add(item);
				}
			target.setSecL(SecL);
		}
        // The SOT context is converted like the other single nested objects and keeps the caller's
        // flags.
        if(source.isSetSotCtxt()){
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                                                                targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the other lists, these elements are not passed through a transformer. The same
		// element references are added to the new list, so the source and target lists share their
		// elements.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC TcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem())
				TcocXL.getItem().addAll(source.getTcocXL().getItem());
			else
				TcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			target.setTcocXL(TcocXL);
		}
		// The tariff result goes to the transformer chosen for its runtime class, in the same way
		// as the other nested objects.
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Users follow the same two-source pattern, and only non-null transformed users reach the
		// target list.
		if (source.isSetUserL()) {
			HCIListHCIUser UserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
				for (HCIUser iter1 : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						UserL.getItem().add(item);
				}
			else
				for (HCIUser iter1 : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						UserL.getItem().add(item);
				}
			target.setUserL(UserL);
		}
		// Plain values are copied directly only when set. An unset value leaves the target's
		// initial state in place rather than copying the source's unset value.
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
		// Each Default field is written whether or not the source set it: copyDefaultValues true
		// copies the source's default, and false writes a fixed value, here
		// HCIConSubscriptionState.U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Even enum values go through getTransformerFor, so any mapping of constants between
		// variants happens in that transformer rather than here.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// With copyDefaultValues false, the distance default is 0 no matter what the source holds.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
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
		// With copyDefaultValues false, the error default becomes HCIConnectionErrorType.OK, while
		// the source's own err value is still converted below if it is set.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Boolean defaults follow the same rule. For example, a source HasAltDefault of true
		// becomes false when copyDefaultValues is false, and stays true when it is true.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		// Booleans are read through isX getters but still copied only when the matching isSetX
		// check passes.
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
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
		// Without copying, the origin type default becomes INITIAL, while the next block
		// transforms an explicitly set origin type.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Reservation and reconstruction state defaults fall back to U when copyDefaultValues is
		// false.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation(
					(HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The SOT rating default falls back to 0 without copying, and an explicitly set rating is
		// copied as is.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// With copyDefaultValues false, the usable time default becomes -1. For example, a source
		// default of 5 gives -1 in the target, while a set useableTime of 5 is still copied as 5.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook gets both the source and the filled target and may return another
		// object or null. Its result replaces target, which is why the null test follows.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check sees the customized object, and it is skipped when the flag is
		// false or the customization returned null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The result may be null, either from a null source or from the customization step.
		return target;
	}
}
