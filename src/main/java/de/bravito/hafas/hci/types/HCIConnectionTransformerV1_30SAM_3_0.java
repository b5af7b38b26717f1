/*
 * Builds a new HCIConnection for a target HCI variant from a source connection. Each nested object
 * and each list element is passed to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension, and the result is cast
 * back to the field's type. Plain values are assigned directly, and only when the source reports
 * them as set. Default-value fields are either copied from the source or reset to fixed values,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may adjust or
 * replace the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so repeated transform calls share no state through this class.
 */
public class HCIConnectionTransformerV1_30SAM_3_0 extends HCITransformer<HCIConnection> {
	/**
	 * The registry is only handed to the superclass; all transformer lookups below go through the
	 * inherited getTransformerFor.
	 */
	protected HCIConnectionTransformerV1_30SAM_3_0(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Called only when the caller asks for checking and the final target is non-null; for this
	 * type it accepts every object.
	 */
	private void checkRequiredFields(HCIConnection target){
		// no required fields to check
	}
	/**
	 * sourceVariant and both flags are passed unchanged into every nested transform, while only
	 * targetVariant's version and extension select which transformer handles each value.
	 */
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without calling the customization hook or the check.
		if(source == null) return null;
		// Fields that are never set below keep whatever initial state a new HCIConnection has.
		HCIConnection target = new HCIConnection();
		if(source.isSetArr()){
			// The lookup uses the runtime class of the source value, so a subclass instance gets
			// the transformer registered for that subclass; if that transformer returns an object
			// of another type, the cast throws ClassCastException, and a null result is stored as
			// null.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()){
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// A list wrapper can hold its elements in item or in a field-specific list (here
			// msgLItem); item wins when set, and either way the converted elements land in the new
			// wrapper's item list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter:source.getMsgL().getItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so three source messages with
					// one null result give a target list of two.
					if(item != null)msgL.getItem().add(item);
				}
			}else{
				for(final HCIMessage iter:source.getMsgL().getMsgLItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			// Same item-or-field-list rule as the message list; null tariff references are
			// skipped.
			if(source.getOvwTrfRefL().isSetItem()){
				for(final HCITariffRef iter:source.getOvwTrfRefL().getItem()){
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)ovwTrfRefL.getItem().add(item);
				}
			}else{
				for(final HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()){
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL()){
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(final HCIConnection iter:source.getParConL().getItem()){
					// Parallel connections are HCIConnection values themselves, so converting them
					// looks up the HCIConnection transformer again and the recursion goes as deep
					// as the nesting.
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)parConL.getItem().add(item);
				}
			}else{
				for(final HCIConnection iter:source.getParConL().getParConLItem()){
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()){
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()){
			HCIListHCIConSection secL = new HCIListHCIConSection();
			// Sections follow the same item-or-secLItem choice; any section whose transform
			// returns null is left out.
			if(source.getSecL().isSetItem()){
				for(final HCIConSection iter:source.getSecL().getItem()){
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)secL.getItem().add(item);
				}
			}else{
				for(final HCIConSection iter:source.getSecL().getSecLItem()){
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				// These elements are added as they are, without a transformer, so the source and
				// target lists hold the same element objects.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			// Users follow the same list rule; null results are skipped.
			if(source.getUserL().isSetItem()){
				for(final HCIUser iter:source.getUserL().getItem()){
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)userL.getItem().add(item);
				}
			}else{
				for(final HCIUser iter:source.getUserL().getUserLItem()){
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetBadSecRefX()){
			// Plain values like this one are assigned directly, with no transformer involved.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()){
			target.setChg(source.getChg());
		}
		if(source.isSetCid()){
			target.setCid(source.getCid());
		}
		if(source.isSetCksum()){
			target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti()){
			target.setCksumDti(source.getCksumDti());
		}
		// Default fields are written on every call, whether or not the source value is set: with
		// copyDefaultValues the source default is kept, otherwise it is reset to U.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()){
			// Even an enum-typed value goes through a looked-up transformer, so the mapping to the
			// target variant is done there, not here.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			// Without copying, the distance default is reset to 0.
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		if(source.isSetEcoEntryUrl()){
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		}else{
			// Without copying, the error default becomes OK, so an unset error reads as no error.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()){
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			// Each boolean default resets to false when not copied, and the value itself is read
			// through the isX getter.
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()){
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues){
			target.setHasImpRemDefault(source.getHasImpRemDefault());
		}else{
			target.setHasImpRemDefault(false);
		}
		if(source.isSetHasImpRem()){
			target.setHasImpRem(source.isHasImpRem());
		}
		if(copyDefaultValues){
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}else{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes()){
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues){
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}else{
			// The interval subscription default resets to U, matching the connection subscription
			// default.
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr()){
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setIsAltDefault(source.getIsAltDefault());
		}else{
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()){
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues){
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}else{
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()){
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues){
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}else{
			// Without copying, the origin type default becomes INITIAL.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()){
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			// The reconstruction state default resets to U when not copied.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			// The useable time default resets to -1 when not copied.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both source and target and returns an object that replaces target; the
		// cast throws if it returns another type, and a null return passes straight through.
		target =  (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after the hook means the check sees the final object, and a null from the hook
		// skips it.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
