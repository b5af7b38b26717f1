/*
 * Builds a new HCIConnection from a source one for a target variant, copying each field only when
 * the source marks it as set. Nested objects and every element of the four-letter list fields are
 * passed to whatever transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Plain values are assigned directly. Default-value fields are
 * always written, either copied from the source or reset to fixed constants depending on
 * copyDefaultValues. After every field is filled, callCustomization receives source and target,
 * and its result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection registered under one target variant; the nested lookups go through
 * the registry held by the HCITransformer base.
 */
public class HCIConnectionTransformerV1_18DB_R20_12_B extends HCITransformer<HCIConnection> {
	/**
	 * Hands the registry to the base class, whose getTransformerFor is used for every nested
	 * object and list element below.
	 */
	protected HCIConnectionTransformerV1_18DB_R20_12_B(HCIRegistry registry) {
		super(registry);
	}

    /**
     * Runs on the object returned by callCustomization, and only when the caller passed
     * checkRequiredFields as true.
     */
    private void checkRequiredFields(HCIConnection target){
    }
	/**
	 * Flags are forwarded unchanged to every nested transform, so child objects follow the same
	 * required-field and default-value rules as this connection.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null before any lookup; the list loops below depend on nested
		// transforms possibly returning null and drop such results.
		if(source == null){
			return null;
		}
		// Fields left unset in the source stay unset here, because every copy is guarded by its
		// isSet check.
		final HCIConnection target = new HCIConnection();
		if(source.isSetATrnCmpSX()){
			// The lookup uses getClass() of the actual value rather than the declared field type,
			// so a subclass instance gets the transformer registered for that subclass.
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetArr()){
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()){
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData()){
			target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// A source list can hold its elements in either of two collections: item when
			// isSetItem is true, otherwise msgLItem. Both branches write into item of the new
			// list, so the target always uses the item form.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(final HCIMessage item:source.getMsgL().getItem()){
					final HCIMessage t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter: three source
					// messages with one transforming to null give two target items. A set but
					// empty source list still yields a set, empty target list.
					if(t!= null){
						msgL.getItem().add(t);
					}
				}
			}else{
				for(final HCIMessage item:source.getMsgL().getMsgLItem()){
					final HCIMessage t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(t!= null){
						msgL.getItem().add(t);
					}
				}
			}
			
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()){
			// Same two-collection handling as msgL: read item when set, else ovwTrfRefL's own item
			// collection, and always write item.
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for(final HCITariffRef item:source.getOvwTrfRefL().getItem()){
					final HCITariffRef t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(t!= null){
						ovwTrfRefL.getItem().add(t);
					}
				}
			}else{
				for(final HCITariffRef item:source.getOvwTrfRefL().getOvwTrfRefLItem()){
					final HCITariffRef t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(t!= null){
						ovwTrfRefL.getItem().add(t);
					}
				}
			}
			
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL()){
			// Parallel connections are themselves HCIConnection values; each is transformed with
			// the same variants and flags as this outer connection.
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for(final HCIConnection item:source.getParConL().getItem()){
					final HCIConnection t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(t!= null){
						parConL.getItem().add(t);
					}
				}
			}else{
				for(final HCIConnection item:source.getParConL().getParConLItem()){
					final HCIConnection t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(t!= null){
						parConL.getItem().add(t);
					}
				}
			}
			
			target.setParConL(parConL);
		}
		if(source.isSetSDays()){
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()){
			// Sections keep their source order, since elements are appended in iteration order and
			// only null results are left out.
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for(final HCIConSection item:source.getSecL().getItem()){
					final HCIConSection t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(t!= null){
						secL.getItem().add(t);
					}
				}
			}else{
				for(final HCIConSection item:source.getSecL().getSecLItem()){
					final HCIConSection t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(t!= null){
						secL.getItem().add(t);
					}
				}
			}
			
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()){
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()){
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			// Users follow the same pattern: the source collection is chosen by isSetItem, the
			// result goes into item, and null results are dropped.
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(final HCIUser item:source.getUserL().getItem()){
					final HCIUser t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(t!= null){
						userL.getItem().add(t);
					}
				}
			}else{
				for(final HCIUser item:source.getUserL().getUserLItem()){
					final HCIUser t = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(t!= null){
						userL.getItem().add(t);
					}
				}
			}
			
			target.setUserL(userL);
		}
		// Plain values from here on are assigned as returned by the getter, with no transformer
		// involved.
		if(source.isSetBadSecRefX()){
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
		// Unlike the guarded fields, a default field is written whether or not the source set it.
		// With copyDefaultValues true the source's default is carried over; with false it is reset
		// to U.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The subscription state itself is copied separately and only when set, so the target can
		// carry a default without a value.
		if(source.isSetConSubscr()){
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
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
			// When defaults are not copied, the error default becomes OK, independent of what the
			// source held.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()){
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults fall back to false when defaults are not copied.
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()){
			// The isSet guard keeps an explicit false in the source apart from an unset value. The
			// read uses isHasAlt while the default uses getHasAltDefault.
			target.setHasAlt(source.isHasAlt());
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
			// Reconstruction, reservation recommendation and reservation state defaults fall back
			// to their U constant.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		}else{
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if(source.isSetResRecommendation()){
			// Enum-like values such as this go through getTransformerFor like other nested
			// objects, so the target variant's transformer decides the mapped value.
			target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		}else{
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()){
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// The numeric rating default falls back to 0.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()){
			target.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			// The usable-time default falls back to -1. For example, with copyDefaultValues false
			// and useableTime unset in the source, the target gets default -1 and no useableTime
			// value.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
        // Customization runs last, so it sees a target with every field already copied, and its
        // return value replaces target as the result.
        final HCIConnection responseTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks run on the customized object, not on the local target. If customization returns
        // null, no check is made and null is returned.
        if(checkRequiredFields && responseTarget != null) {
            checkRequiredFields(responseTarget);
        }
        return responseTarget;
	}
}
