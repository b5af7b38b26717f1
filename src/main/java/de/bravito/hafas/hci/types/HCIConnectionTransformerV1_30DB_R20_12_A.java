/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, copying each field
 * the source reports as set. Nested objects and enum values go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so the object graph is transformed recursively with the same variants and flags. List
 * wrappers are rebuilt: items are read from getItem or from the field-specific item list, each is
 * transformed, and null results are dropped. Each "Default" value is either copied from the source
 * or reset to a fixed value, depending on p_copyDefaultValues. Once every field is handled,
 * callCustomization may replace the result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; getTransformerFor and callCustomization are inherited, not
 * defined here, and all per-field dispatch goes through them.
 */
public class HCIConnectionTransformerV1_30DB_R20_12_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are created from this package or by subclasses; the registry is
	 * handed to the base class unchanged.
	 */
	protected HCIConnectionTransformerV1_30DB_R20_12_A(final HCIRegistry p_registries) {
		super(p_registries);
	}

	/**
	 * Called from transform only when p_checkRequiredFields is true and the target left after
	 * customization is non-null; its body is empty, so no connection is rejected here.
	 */
	private void checkRequiredFields(final HCIConnection p_target) {
	}

	/**
	 * A null source returns null at once, without calling callCustomization. Otherwise all five
	 * arguments are passed unchanged to every nested transform, so the chosen variants and both
	 * flags apply at every depth of the object graph.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection p_source, @Nonnull final HCIVariant p_sourceVariant, @Nonnull final HCIVariant p_targetVariant, final boolean p_checkRequiredFields, final boolean p_copyDefaultValues) {
		if(p_source == null) {
			return null;
		}

		 // Starts empty; a field the source does not report as set stays unset on the target,
		 // while the Default values further down are always assigned.
		 HCIConnection target  = new HCIConnection();

		if(p_source.isSetATrnCmpSX())
		{
			// The transformer is looked up by the value's runtime class, so a subclass instance
			// gets its own transformer. Only the target variant's version and extension pick it;
			// the source variant is just passed along. Whatever the nested transform returns,
			// including null, is cast and stored.
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(p_source.getATrnCmpSX().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getATrnCmpSX(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetArr())
		{
			target.setArr((HCIJourneyStop) getTransformerFor(p_source.getArr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getArr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetConStatus())
		{
			target.setConStatus((HCIConnectionStatus) getTransformerFor(p_source.getConStatus().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getConStatus(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetDTrnCmpSX())
		{
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(p_source.getDTrnCmpSX().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getDTrnCmpSX(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetDbReiseplanStorageData())
		{
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(p_source.getDbReiseplanStorageData().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getDbReiseplanStorageData(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetDep())
		{
			target.setDep((HCIJourneyStop) getTransformerFor(p_source.getDep().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getDep(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetEco())
		{
			target.setEco((HCIEco) getTransformerFor(p_source.getEco().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getEco(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq) getTransformerFor(p_source.getFreq().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getFreq(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(p_source.getFreqRT().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getFreqRT(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		// Each list field follows the same pattern: a fresh wrapper is filled and then set on the
		// target, even when the source list turns out to be empty.
		if(p_source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from getItem when that list is set, otherwise from the field-specific
			// msgLItem list; both paths write into getItem, so the target always carries its
			// messages under item.
			if(p_source.getMsgL().isSetItem()) {
				for (HCIMessage iter : p_source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					// Null results are skipped, so the target list holds no null entries and can
					// be shorter than the source. For example, three source messages with one
					// transforming to null give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : p_source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(p_source.isSetOvwTrfRefL())
		{
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			// Same item/ovwTrfRefL split as for messages; tariff references are transformed one by
			// one and nulls dropped.
			if(p_source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : p_source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : p_source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(p_source.isSetParConL())
		{
			// The items are HCIConnection themselves, so each goes through whatever transformer is
			// registered for its class, and the recursion runs as deep as the nesting of parallel
			// connections.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(p_source.getParConL().isSetItem()) {
				for (HCIConnection iter : p_source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : p_source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(p_source.isSetSDays())
		{
			target.setSDays((HCIServiceDays) getTransformerFor(p_source.getSDays().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getSDays(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetSecL())
		{
			HCIListHCIConSection secL = new HCIListHCIConSection();
			// Sections use the same split between getItem and secLItem; section order from the
			// source is preserved because items are appended in iteration order.
			if(p_source.getSecL().isSetItem()) {
				for (HCIConSection iter : p_source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : p_source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(p_source.isSetSotCtxt())
		{
			target.setSotCtxt((HCISOTContext) getTransformerFor(p_source.getSotCtxt().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getSotCtxt(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetTcocXL())
		{
            // Unlike the other lists, these train-composition references are not transformed: the
            // item objects are added as they are, shared with the source, and null elements are
            // not filtered out.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(p_source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(p_source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(p_source.getTcocXL().getTcocXLItem());
            }
			target.setTcocXL(tcocXL);
		}
		if(p_source.isSetTrfRes())
		{
			target.setTrfRes((HCITariffResult) getTransformerFor(p_source.getTrfRes().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getTrfRes(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetUserL())
		{
			// Users follow the same transform-and-drop-null pattern as the other lists.
			HCIListHCIUser userL = new HCIListHCIUser();
			if(p_source.getUserL().isSetItem()) {
				for (HCIUser iter : p_source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : p_source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if(p_source.isSetBadSecRefX())
		{
			// From here on, plain values are copied directly with no transformer lookup.
			target.setBadSecRefX(p_source.getBadSecRefX());
		}
		if(p_source.isSetChg())
		{
			target.setChg(p_source.getChg());
		}
		if(p_source.isSetCid())
		{
			target.setCid(p_source.getCid());
		}
		if(p_source.isSetCksum())
		{
			target.setCksum(p_source.getCksum());
		}
		if(p_source.isSetCksumDti())
		{
			target.setCksumDti(p_source.getCksumDti());
		}
		// The default is assigned whether or not conSubscr itself is set: with p_copyDefaultValues
		// true the source's default is copied, otherwise it is reset to U, so a source default of
		// something else is lost.
		if(p_copyDefaultValues) { target.setConSubscrDefault(p_source.getConSubscrDefault()); }
		else { target.setConSubscrDefault(HCIConSubscriptionState.U); }
		if(p_source.isSetConSubscr())
		{
			// Enum values also go through getTransformerFor with their class, so a registered
			// transformer can map enum constants between variants.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(p_source.getConSubscr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getConSubscr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_source.isSetCtxRecon())
		{
			target.setCtxRecon(p_source.getCtxRecon());
		}
		if(p_source.isSetDate())
		{
			target.setDate(p_source.getDate());
		}
		// Without default copying the distance default becomes 0, regardless of the source's
		// default.
		if(p_copyDefaultValues) { target.setDistDefault(p_source.getDistDefault()); }
		else { target.setDistDefault(0); }
		if(p_source.isSetDist())
		{
			target.setDist(p_source.getDist());
		}
		if(p_source.isSetDur())
		{
			target.setDur(p_source.getDur());
		}
		if(p_source.isSetEcoEntryUrl())
		{
			target.setEcoEntryUrl(p_source.getEcoEntryUrl());
		}
		// Error default falls back to OK rather than U when defaults are not copied.
		if(p_copyDefaultValues) { target.setErrDefault(p_source.getErrDefault()); }
		else { target.setErrDefault(HCIConnectionErrorType.OK); }
		if(p_source.isSetErr())
		{
			target.setErr((HCIConnectionErrorType) getTransformerFor(p_source.getErr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getErr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_copyDefaultValues) { target.setHasAltDefault(p_source.getHasAltDefault()); }
		else { target.setHasAltDefault(false); }
		// Boolean fields are read through isX getters and copied only when set; their defaults
		// above fall back to false.
		if(p_source.isSetHasAlt())
		{
			target.setHasAlt(p_source.isHasAlt());
		}
		if(p_copyDefaultValues) { target.setHasIndividualChangeTimesDefault(p_source.getHasIndividualChangeTimesDefault()); }
		else { target.setHasIndividualChangeTimesDefault(false); }
		if(p_source.isSetHasIndividualChangeTimes())
		{
			target.setHasIndividualChangeTimes(p_source.isHasIndividualChangeTimes());
		}
		if(p_copyDefaultValues) { target.setIntvlSubscrDefault(p_source.getIntvlSubscrDefault()); }
		else { target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U); }
		if(p_source.isSetIntvlSubscr())
		{
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(p_source.getIntvlSubscr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getIntvlSubscr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_copyDefaultValues) { target.setIsAltDefault(p_source.getIsAltDefault()); }
		else { target.setIsAltDefault(false); }
		if(p_source.isSetIsAlt())
		{
			target.setIsAlt(p_source.isIsAlt());
		}
		if(p_copyDefaultValues) { target.setIsNotRdblDefault(p_source.getIsNotRdblDefault()); }
		else { target.setIsNotRdblDefault(false); }
		if(p_source.isSetIsNotRdbl())
		{
			target.setIsNotRdbl(p_source.isIsNotRdbl());
		}
		if(p_copyDefaultValues) { target.setIsPrefDefault(p_source.getIsPrefDefault()); }
		else { target.setIsPrefDefault(false); }
		if(p_source.isSetIsPref())
		{
			target.setIsPref(p_source.isIsPref());
		}
		if(p_copyDefaultValues) { target.setIsSotConDefault(p_source.getIsSotConDefault()); }
		else { target.setIsSotConDefault(false); }
		if(p_source.isSetIsSotCon())
		{
			target.setIsSotCon(p_source.isIsSotCon());
		}
		// Origin type default falls back to INITIAL when defaults are not copied.
		if(p_copyDefaultValues) { target.setOriginTypeDefault(p_source.getOriginTypeDefault()); }
		else { target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL); }
		if(p_source.isSetOriginType())
		{
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(p_source.getOriginType().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getOriginType(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		// Reconstruction, reservation recommendation and reservation state defaults all fall back
		// to U in the same way.
		if(p_copyDefaultValues) { target.setRecStateDefault(p_source.getRecStateDefault()); }
		else { target.setRecStateDefault(HCIReconstructionState.U); }
		if(p_source.isSetRecState())
		{
			target.setRecState((HCIReconstructionState) getTransformerFor(p_source.getRecState().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getRecState(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_copyDefaultValues) { target.setResRecommendationDefault(p_source.getResRecommendationDefault()); }
		else { target.setResRecommendationDefault(HCIReservationRecommendation.U); }
		if(p_source.isSetResRecommendation())
		{
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(p_source.getResRecommendation().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getResRecommendation(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_copyDefaultValues) { target.setResStateDefault(p_source.getResStateDefault()); }
		else { target.setResStateDefault(HCIReservationState.U); }
		if(p_source.isSetResState())
		{
			target.setResState((HCIReservationState) getTransformerFor(p_source.getResState().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getResState(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
		}
		if(p_copyDefaultValues) { target.setShowARSLinkDefault(p_source.getShowARSLinkDefault()); }
		else { target.setShowARSLinkDefault(false); }
		if(p_source.isSetShowARSLink())
		{
			target.setShowARSLink(p_source.isShowARSLink());
		}
		// Rating default falls back to 0 when defaults are not copied.
		if(p_copyDefaultValues) { target.setSotRatingDefault(p_source.getSotRatingDefault()); }
		else { target.setSotRatingDefault(0); }
		if(p_source.isSetSotRating())
		{
			target.setSotRating(p_source.getSotRating());
		}
		// Usable time falls back to -1, unlike the 0 used for distance and rating; a maintainer
		// adding a numeric field should not assume 0 is the shared fallback.
		if(p_copyDefaultValues) { target.setUseableTimeDefault(p_source.getUseableTimeDefault()); }
		else { target.setUseableTimeDefault(-1); }
		if(p_source.isSetUseableTime())
		{
			target.setUseableTime(p_source.getUseableTime());
		}

		// The customization hook receives both the source and the fully built target and its
		// return value replaces the target, so it can adjust fields or return a different object
		// or null; its result is cast back to HCIConnection.
		target = (HCIConnection) callCustomization(p_source, target, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);

		// The null guard matters because customization may return null; in that case no check runs
		// and null is returned.
		if(p_checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the possibly customized target, which may differ from the object built above.
		return target;
	}

}
