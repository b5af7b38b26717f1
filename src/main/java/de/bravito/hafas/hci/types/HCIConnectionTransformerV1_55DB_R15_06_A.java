/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for another variant.
 * Each field it handles is copied only when the source reports it as set. Nested objects and enum
 * values go through the transformer that getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension. Plain values are assigned directly. List
 * wrappers are rebuilt from whichever of their two item collections the source uses. Default-value
 * fields are either copied or reset to fixed values, depending on copyDefaultValues. The finished
 * target then passes through callCustomization and, when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It takes the registry through its constructor and inherits
 * getTransformerFor and callCustomization from HCITransformer, which delegate conversion of nested
 * values and add the final customization step.
 */
public class HCIConnectionTransformerV1_55DB_R15_06_A
		extends HCITransformer<HCIConnection> {

	/**
	 * Hands the registry to HCITransformer, which getTransformerFor uses later to look up the
	 * transformers for nested values. It is protected, so instances are created by subclasses or
	 * by code in this package.
	 */
	protected HCIConnectionTransformerV1_55DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Builds a new target instead of changing the source. The same variants and flags are passed
	 * to every nested transform, so the whole object tree follows one version, extension and
	 * default-value policy.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input gives a null result rather than an empty connection. The list loops below
		// depend on this, because they drop null results.
		if (source == null) {
			return null;
		}
		// Fields whose isSet check fails are never assigned on this new object, so they stay in
		// whatever state HCIConnection's constructor gives them.
		HCIConnection target = new HCIConnection();
	if(source.isSetArr()){
		// The transformer is chosen by the runtime class of the value and the target variant's
		// version and extension. A subclass instance therefore gets its own transformer.
		// sourceVariant is only passed along. The cast assumes the chosen transformer returns an
		// HCIJourneyStop.
		target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetConStatus()){
		target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetDep()){
		target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetEco()){
		target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetEcoCmpL()){
		// A source list wrapper holds its entries either in getItem or in a field-specific
		// collection (getEcoCmpLItem here), and isSetItem decides which one is read. Either way,
		// the converted entries always go into the target's getItem. Example: three entries in
		// getEcoCmpLItem, one of which transforms to null, give a target getItem with two entries.
		HCIListHCIEco ecoCmpL = new HCIListHCIEco();
		if(source.getEcoCmpL().isSetItem()) { // get inner items
			for(HCIEco iter : source.getEcoCmpL().getItem()){
				final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Items whose transformer returns null are skipped, so the target list can be
				// shorter than the source list but never holds null entries from this step.
				if(item != null){
					ecoCmpL.getItem().add(item);
				}
			}
		}else{
			for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()){
				final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					ecoCmpL.getItem().add(item);
				}
			}
		}
		// The wrapper is set even when every item was dropped, so a set but empty source list
		// stays set and empty in the target.
		target.setEcoCmpL(ecoCmpL);
	}if(source.isSetFreq()){
		target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetFreqRT()){
		target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetMsgL()){
		// Messages follow the same two-source list pattern: the same choice between getItem and
		// getMsgLItem, the same transform for each item and the same dropping of nulls.
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		if(source.getMsgL().isSetItem()) { // get inner items
			for(HCIMessage iter : source.getMsgL().getItem()){
				final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					msgL.getItem().add(item);
				}
			}
		}else{
			for(HCIMessage iter : source.getMsgL().getMsgLItem()){
				final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					msgL.getItem().add(item);
				}
			}
		}
		target.setMsgL(msgL);
	}if(source.isSetOvwTrfRefL()){
		// Tariff references are rebuilt the same way. The transformer is looked up again for each
		// item, so items of different runtime classes can go through different transformers.
		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
		if(source.getOvwTrfRefL().isSetItem()) { // get inner items
			for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
				final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					ovwTrfRefL.getItem().add(item);
				}
			}
		}else{
			for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
				final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					ovwTrfRefL.getItem().add(item);
				}
			}
		}
		target.setOvwTrfRefL(ovwTrfRefL);
	}if(source.isSetParConL()){
		// The entries here are HCIConnection objects, so each one goes back through
		// getTransformerFor. This converts nested connections recursively, to whatever depth the
		// source has.
		HCIListHCIConnection parConL = new HCIListHCIConnection();
		if(source.getParConL().isSetItem()) { // get inner items
			for(HCIConnection iter : source.getParConL().getItem()){
				final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					parConL.getItem().add(item);
				}
			}
		}else{
			for(HCIConnection iter : source.getParConL().getParConLItem()){
				final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					parConL.getItem().add(item);
				}
			}
		}
		target.setParConL(parConL);
	}if(source.isSetRecon()){
		target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetReliability()){
		target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetSDays()){
		target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetSecL()){
		// Sections are converted one by one with the same null-dropping rule, keeping their order
		// from the source collection.
		HCIListHCIConSection secL = new HCIListHCIConSection();
		if(source.getSecL().isSetItem()) { // get inner items
			for(HCIConSection iter : source.getSecL().getItem()){
				final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					secL.getItem().add(item);
				}
			}
		}else{
			for(HCIConSection iter : source.getSecL().getSecLItem()){
				final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					secL.getItem().add(item);
				}
			}
		}
		target.setSecL(secL);
	}if(source.isSetSotCtxt()){
		target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetTcocXL()){
		HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
		if(source.getTcocXL().isSetItem()) { // get inner items
			// Unlike the other lists, these items are added as the same references without any
			// transform. The target list is a new wrapper, but its entries are shared with the
			// source, so changing an entry shows in both.
			tcocXL.getItem().addAll(source.getTcocXL().getItem());
		}else{
			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
		}
		target.setTcocXL(tcocXL);
	}if(source.isSetTrfRes()){
		target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetUserL()){
		HCIListHCIUser userL = new HCIListHCIUser();
		if(source.getUserL().isSetItem()) { // get inner items
			for(HCIUser iter : source.getUserL().getItem()){
				final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					userL.getItem().add(item);
				}
			}
		}else{
			for(HCIUser iter : source.getUserL().getUserLItem()){
				final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					userL.getItem().add(item);
				}
			}
		}
		target.setUserL(userL);
	}if(source.isSetViaL()){
		HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
		if(source.getViaL().isSetItem()) { // get inner items
			for(HCIJourneyStop iter : source.getViaL().getItem()){
				final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					viaL.getItem().add(item);
				}
			}
		}else{
			for(HCIJourneyStop iter : source.getViaL().getViaLItem()){
				final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					viaL.getItem().add(item);
				}
			}
		}
		target.setViaL(viaL);
	}if(source.isSetBadSecRefX()){
		// From here on, plain values are assigned directly without a transformer.
		target.setBadSecRefX(source.getBadSecRefX());
	}if(source.isSetChg()){
		target.setChg(source.getChg());
	}if(source.isSetCid()){
		target.setCid(source.getCid());
	}if(source.isSetCksum()){
		target.setCksum(source.getCksum());
	}if(source.isSetCksumDti()){
		target.setCksumDti(source.getCksumDti());
	}if(source.isSetCksumSave()){
		target.setCksumSave(source.getCksumSave());
	}if(copyDefaultValues){
		target.setConSubscrDefault(source.getConSubscrDefault());
	}else{
		target.setConSubscrDefault(HCIConSubscriptionState.U);
	}if(source.isSetConSubscr()){
		// Enum values such as the subscription state also go through a looked-up transformer, so a
		// target variant can map them to different constants.
		target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(source.isSetDate()){
		target.setDate(source.getDate());
	}if(copyDefaultValues){
		// Example: with copyDefaultValues false and a source default distance of 500, the target
		// default becomes 0. With the flag true it stays 500. The dist value itself is copied only
		// if set.
		target.setDistDefault(source.getDistDefault());
	}else{
		target.setDistDefault(0);
	}if(source.isSetDist()){
		target.setDist(source.getDist());
	}if(source.isSetDur()){
		target.setDur(source.getDur());
	}if(source.isSetDurR()){
		target.setDurR(source.getDurR());
	}if(source.isSetDurS()){
		target.setDurS(source.getDurS());
	}if(source.isSetEcoEntryUrl()){
		target.setEcoEntryUrl(source.getEcoEntryUrl());
	}if(copyDefaultValues){
		// The error default falls back to HCIConnectionErrorType.OK when defaults are not copied.
		// The err value is transformed separately below.
		target.setErrDefault(source.getErrDefault());
	}else{
		target.setErrDefault(HCIConnectionErrorType.OK);
	}if(source.isSetErr()){
		target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(copyDefaultValues){
		// Boolean defaults from here to the end fall back to false when defaults are not copied.
		// The matching flags are read through their is-prefixed getters.
		target.setHasAltDefault(source.getHasAltDefault());
	}else{
		target.setHasAltDefault(false);
	}if(source.isSetHasAlt()){
		target.setHasAlt(source.isHasAlt());
	}if(copyDefaultValues){
		target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
	}else{
		target.setHasIndividualChangeTimesDefault(false);
	}if(source.isSetHasIndividualChangeTimes()){
		target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
	}if(copyDefaultValues){
		target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
	}else{
		target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
	}if(source.isSetIntvlSubscr()){
		target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(copyDefaultValues){
		target.setIsAltDefault(source.getIsAltDefault());
	}else{
		target.setIsAltDefault(false);
	}if(source.isSetIsAlt()){
		target.setIsAlt(source.isIsAlt());
	}if(copyDefaultValues){
		target.setIsNotRdblDefault(source.getIsNotRdblDefault());
	}else{
		target.setIsNotRdblDefault(false);
	}if(source.isSetIsNotRdbl()){
		target.setIsNotRdbl(source.isIsNotRdbl());
	}if(copyDefaultValues){
		target.setIsPrefDefault(source.getIsPrefDefault());
	}else{
		target.setIsPrefDefault(false);
	}if(source.isSetIsPref()){
		target.setIsPref(source.isIsPref());
	}if(copyDefaultValues){
		target.setIsSotConDefault(source.getIsSotConDefault());
	}else{
		target.setIsSotConDefault(false);
	}if(source.isSetIsSotCon()){
		target.setIsSotCon(source.isIsSotCon());
	}if(copyDefaultValues){
		// The origin type default falls back to HCIConnectionOriginType.INITIAL. A set originType
		// is converted by its own transformer, like the other enums.
		target.setOriginTypeDefault(source.getOriginTypeDefault());
	}else{
		target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
	}if(source.isSetOriginType()){
		target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(copyDefaultValues){
		target.setRecStateDefault(source.getRecStateDefault());
	}else{
		target.setRecStateDefault(HCIReconstructionState.U);
	}if(source.isSetRecState()){
		target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}if(copyDefaultValues){
		target.setShowARSLinkDefault(source.getShowARSLinkDefault());
	}else{
		target.setShowARSLinkDefault(false);
	}if(source.isSetShowARSLink()){
		target.setShowARSLink(source.isShowARSLink());
	}if(copyDefaultValues){
		target.setSotRatingDefault(source.getSotRatingDefault());
	}else{
		// The SOT rating default falls back to 0.
		target.setSotRatingDefault(0);
	}if(source.isSetSotRating()){
		target.setSotRating(source.getSotRating());
	}if(copyDefaultValues){
		target.setUseableTimeDefault(source.getUseableTimeDefault());
	}else{
		// The usable-time default falls back to -1, not 0 as for the distance default.
		target.setUseableTimeDefault(-1);
	}if(source.isSetUseableTime()){
		target.setUseableTime(source.getUseableTime());
	}
		// callCustomization runs only after every field has been copied. It receives both source
		// and target and its result replaces the target, which may therefore be a different object
		// or null.
		target = (HCIConnection) callCustomization(source,  target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Required fields are checked only when the flag is set and the customization step
		// returned a non-null target, because a null result cannot be checked.
		if(checkRequiredFields && target != null){
			checkRequiredFields( target);
		}
		// The result may be null when the source was null or when callCustomization returned null.
		return target;
	}
}
