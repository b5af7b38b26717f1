/*
 * Builds a fresh HCIConnection from a source connection for a target variant, copying it field by
 * field. Nested objects, enum values and list elements go to the transformer that
 * getTransformerFor returns for each value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Default-value fields are either taken from the
 * source or reset to fixed constants, depending on copyDefaultValues. The built object then passes
 * through callCustomization and, if requested, a required-field check that throws on the first
 * missing field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer Class
 */
public class HCIConnectionTransformerV1_16DB_R20_12_B extends HCITransformer<HCIConnection> {
		/**
		 * The constructor is protected, so instances come from this package or from subclasses;
		 * the registry is handed straight to the base class.
		 */
		protected HCIConnectionTransformerV1_16DB_R20_12_B(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Throws NullPointerException for the first missing field, checked in the order Dep, SecL,
	 * Chg, Cid, Date, Dur, so only one missing field is reported per call. It inspects the target
	 * after customization, so a customization that fills a field satisfies the check.
	 */
	private void checkRequiredFields(HCIConnection target){
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null at once, and neither customization nor the required-field
		// check runs.
		if (null==source){
			return null;
		}
		HCIConnection target = new HCIConnection();
		// The lookup uses the value's runtime class, so a subclass instance gets the transformer
		// registered for that subclass. The cast throws ClassCastException if that transformer
		// returns another type.
		if(source.isSetATrnCmpSX()){
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetArr()){
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData()){
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Dep is required; if the source lacks it, target Dep stays unset and the final check
		// throws when checkRequiredFields is true.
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
		// A source list stores its elements either in item or in the field-specific item list. The
		// loop reads whichever form the source uses, but always writes into tmpTarget.getItem(),
		// so the target uses only the item form. Null results are dropped: for three messages
		// where one transforms to null, the target list holds two. A set but empty source list
		// still yields an empty list on the target.
		if(source.isSetMsgL()) {
			HCIListHCIMessage tmpTarget = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter:source.getMsgL().getItem()){
					final HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null!=item) tmpTarget.getItem().add(item);
				}
			}else{
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) tmpTarget.getItem().add(item);
				}
			}
			target.setMsgL(tmpTarget);
		}
		// Same two-form list copy as for messages, with null results dropped.
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef tmpTarget = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(final HCITariffRef iter:source.getOvwTrfRefL().getItem()){
					final HCITariffRef item=(HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null!=item) tmpTarget.getItem().add(item);
				}
			}else{
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) tmpTarget.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(tmpTarget);
		}
		// Parallel connections are HCIConnection values, so each goes through getTransformerFor
		// with the same flags; with checkRequiredFields true, each element is checked as well as
		// the outer connection.
		if(source.isSetParConL()) {
			HCIListHCIConnection tmpTarget = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(final HCIConnection iter:source.getParConL().getItem()){
					final HCIConnection item=(HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null!=item) tmpTarget.getItem().add(item);
				}
			}else{
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) tmpTarget.getItem().add(item);
				}
			}
			target.setParConL(tmpTarget);
		}
		if(source.isSetSDays()){
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is required. If every section transforms to null, the target still receives an
		// empty, non-null list, which passes the required-field check.
		if(source.isSetSecL()) {
			HCIListHCIConSection tmpTarget = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(final HCIConSection iter:source.getSecL().getItem()){
					final HCIConSection item=(HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null!=item) tmpTarget.getItem().add(item);
				}
			}else{
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) tmpTarget.getItem().add(item);
				}
			}
			target.setSecL(tmpTarget);
		}
		if(source.isSetSotCtxt()){
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser tmpTarget = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(final HCIUser iter:source.getUserL().getItem()){
					final HCIUser item=(HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null!=item) tmpTarget.getItem().add(item);
				}
			}else{
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) tmpTarget.getItem().add(item);
				}
			}
			target.setUserL(tmpTarget);
		}

		
		// Plain fields are copied as is, with no lookup; only fields the source marks as set are
		// written.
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
		// Default fields are written on every call, whether or not the source sets the field.
		// Without copyDefaultValues they are reset to constants: U for the enum states, false for
		// the flags, 0 for the rating and -1 for the usable time.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()){
			// Unlike the boolean and plain fields, enum values are passed through a transformer
			// for their class and cast back to the enum type.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()){
			// Boolean fields are read through their is-getters only when isSet reports them
			// present, so an unset flag leaves the target unset rather than false.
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

		// The explicit RecState below is copied only when set, and the default field holds the
		// fallback value.
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The reservation recommendation follows the same default-then-value order as the other
		// enum fields.
		if(copyDefaultValues){
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		}else{
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if(source.isSetResRecommendation()){
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Reservation state: default from the source or U, then the explicit value only if set.
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		}else{
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()){
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// With copyDefaultValues, the source's own default is copied, even if it differs from
			// 0.
			target.setSotRatingDefault(source.getSotRatingDefault());
		}else{
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()){
			target.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			// With copyDefaultValues false, the usable-time default becomes -1 instead of the
			// source's default.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		
		// The hook receives both the source and the built target and may return a different object
		// or null. Its result replaces target and is cast back to HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because customization may return null; a null result is
		// returned unchecked rather than failing the required-field check.
		if(checkRequiredFields && null != target){
			checkRequiredFields(target);
		}
		return target;
	}
}
