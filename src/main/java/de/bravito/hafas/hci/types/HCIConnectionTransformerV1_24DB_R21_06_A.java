/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and filling
 * in each field the source marks as set. Nested objects, list elements and typed values such as
 * status, error and reservation state are passed to the transformer that getTransformerFor returns
 * for their runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole object graph. Plain values are copied as they are. Each field with a
 * default is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. callCustomization then runs on the filled target, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, registered against the HCITransformer base for one version and
 * extension pairing; it relies on the inherited getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_24DB_R21_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry to HCITransformer; every nested lookup in transform goes through that
	 * inherited state.
	 */
	protected HCIConnectionTransformerV1_24DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * The body is empty, so a true checkRequiredFields flag adds no validation for the connection
	 * itself. The flag is still passed to every nested transform call, where other transformers
	 * may act on it.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}
	
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		
		// A null source returns null and creates no target. The list loops below rely on this: a
		// null result is dropped rather than added to the target list.
		if(source == null){
			return null;
		}
		
		// A fresh target is built, so any field not set on the source stays in whatever state a
		// new HCIConnection has.
		HCIConnection target = new HCIConnection();
		
		if(source.isSetATrnCmpSX()){
			// The transformer is chosen by the value's runtime class rather than by the declared
			// field type, so a subclass is handled by its own registered transformer. The result
			// is cast back to the field's type before it is stored.
			target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetArr()){
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()){
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData()){
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// A new list wrapper is built, and the source's item list is read when it is set.
			// Either way, the results are added to the target's item list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source.
					// For example, three source messages where one transforms to null give a
					// target list of two, and the remaining two keep their order.
					if(item != null)
						msgL.getItem().add(item);
				}
			}else{
				// When the generic item list is not set, the elements are read from the
				// type-specific getMsgLItem list instead. They are still written to the target's
				// generic item list, so the target always uses the item form.
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}else{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL()){
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(HCIConnection iter : source.getParConL().getItem()){
					// Parallel connections are themselves HCIConnection values, so this lookup
					// runs a connection transform for each one. The conversion nests one level
					// deeper for each level of parallel connections.
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						parConL.getItem().add(item);
				}
			}else{
				// This is the same fallback to the type-specific list as for messages, again
				// written into the target's generic item list.
				for(HCIConnection iter : source.getParConL().getParConLItem()){
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()){
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()){
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter : source.getSecL().getItem()){
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						secL.getItem().add(item);
				}
			}else{
				for(HCIConSection iter : source.getSecL().getSecLItem()){
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()){
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						userL.getItem().add(item);
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetBadSecRefX()){
			// Plain values like this one are copied by reference or value, with no transformer
			// lookup.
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
		// Each defaulted field is handled as a pair. The default is set first, either copied from
		// the source or reset to a fixed value. The explicit value is then copied only if the
		// source has set it. With copyDefaultValues false, the subscription default is always U,
		// whatever the source held.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()){
			// The explicit subscription state goes through its own transformer, independently of
			// the default assigned above.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// With copyDefaultValues false, the distance default is reset to 0.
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
			// With copyDefaultValues false, the error default is reset to OK.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()){
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			// The boolean defaults in the following pairs are all reset to false when
			// copyDefaultValues is false.
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()){
			target.setHasAlt(source.isHasAlt());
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		}else{
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()){
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			// With copyDefaultValues false, the reconstruction, reservation recommendation and
			// reservation state defaults each reset to their U constant.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		}else{
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if(source.isSetResRecommendation()){
			target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		}else{
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()){
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}else{
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()){
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues){
			target.setSotRatingDefault(source.getSotRatingDefault());
		}else{
			// With copyDefaultValues false, the sot rating default is reset to 0.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()){
			target.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			// Unlike the distance and rating defaults, which reset to 0, the usable time default
			// resets to -1 when copyDefaultValues is false.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook runs only after every field has been filled, so it sees the
		// complete target. It may return a different object or null, and whatever it returns
		// replaces target.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check covers a customization that returned null. In that case the
		// required-field check is skipped and null is returned.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The returned object is either the one built above or the one the customization hook
		// returned.
		return target;
	}

}
