/*
 * Builds a new HCIConnection from a source connection for a target variant, copying only the
 * fields the source marks as set. Nested objects and enum-valued fields are each passed to a
 * transformer chosen by the value's runtime class and the target variant's version and extension,
 * with the same variants and flags. List fields are rebuilt element by element the same way.
 * Scalar fields are assigned directly, and each default-value field is either taken from the
 * source or reset to a fixed value depending on copyDefaultValues. The filled destination then
 * goes through callCustomization, whose result is optionally passed to checkRequiredFields and
 * then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for objects of the complex type HCIConnection.
 */
public  class HCIConnectionTransformerV1_58DB_R17_08_A
		extends
			HCITransformer<HCIConnection> {

	/**
	 * Protected, so only subclasses and classes in this package can create the transformer; the
	 * registry is handed unchanged to the HCITransformer base class.
	 */
	protected HCIConnectionTransformerV1_58DB_R17_08_A(
			HCIRegistry registries) {
		super(registries);
	}
  /**
   * The body is empty, so asking for required-field checks has no effect on a connection itself,
   * although the flag is still passed to every nested transform below.
   */
  private void checkRequiredFields(HCIConnection dest) {
		// nothing to do
	}
	/**
	 * Transformes the source object into it's corresponding 
	 * {@link HCIConnection} object.
	 * 
	 * @param source
	 *            the source object (may be {@code null})
	 * @param sourceVariant
	 *            the source {@link HCIVariant} (library, customer,
	 *            {@link HCIVersion version})
	 * @param targetVariant
	 *            the target {@link HCIVariant} (library, customer,
	 *            {@link HCIVersion version})
	 * @param checkRequiredFields
	 *            {@code true} if the transformers checks attributes and
	 *            elements which are marked as required
	 * @param copyDefaultValues
	 *            {@code true} if the transformer also copies default values
	 *            form the source object
	 * @return an object of type {@link HCIConnection} or null if the source is
	 *         {@code null}
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { 
		// A null source returns immediately, so neither the nested transformers nor the
		// customization hook are called for it.
		if(source == null){
			return null;
		}
		// The destination starts as a fresh object. Fields whose isSet check fails below are never
		// written, so they keep whatever the HCIConnection constructor gives them.
		final HCIConnection dobj_ = new HCIConnection();
    // Alias for the source. It is only read from here on; the loops below reassign their own loop
    // variables, not the source lists.
    final HCIConnection sobj_ = source;

		if(sobj_.isSetArr()){
			// The transformer is looked up by the value's runtime class rather than the declared
			// field type, so a subclass value gets its own transformer; the result is cast back to
			// the declared type HCIJourneyStop.
			dobj_.setArr((HCIJourneyStop)getTransformerFor(sobj_.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetConStatus()){
			dobj_.setConStatus((HCIConnectionStatus)getTransformerFor(sobj_.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetDep()){
			dobj_.setDep((HCIJourneyStop)getTransformerFor(sobj_.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetEco()){
			dobj_.setEco((HCIEco)getTransformerFor(sobj_.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetEcoCmpL()){
			// Each list field is rebuilt in a new container. The source elements are read from the
			// item collection if it is set, otherwise from the field-specific item accessor.
			// Either way they are written into the new list's item collection, so the destination
			// always uses the item form.
			final HCIListHCIEco listOrgObj = new HCIListHCIEco();
			if(sobj_.getEcoCmpL().isSetItem()){
				for(HCIEco listDestObj_base : sobj_.getEcoCmpL().getItem()) {
					// Reassigning the loop variable only holds the transformed element; the source
					// collection is left unchanged.
					listDestObj_base = (HCIEco)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped while order is kept. For
					// example, a source list of three elements whose middle one transforms to null
					// yields a two-element destination list.
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			else{
				// This branch runs when the source's item collection is not set. For example,
				// three elements held only under the field-specific accessor end up as three
				// entries in the destination's item collection, unless some transform to null.
				for(HCIEco listDestObj_base : sobj_.getEcoCmpL().getEcoCmpLItem()){
					listDestObj_base = (HCIEco)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			// The container is set whenever the source list is marked as set, so an empty source
			// list gives an empty destination list rather than an unset field.
			dobj_.setEcoCmpL(listOrgObj);
		}
		if(sobj_.isSetFreq()){
			dobj_.setFreq((HCIJourneyFreq)getTransformerFor(sobj_.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetFreqRT()){
			dobj_.setFreqRT((HCIJourneyFreq)getTransformerFor(sobj_.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetMsgL()){
			// Messages follow the same rebuild: item collection first, the field-specific accessor
			// as fallback, and null results dropped.
			final HCIListHCIMessage listOrgObj = new HCIListHCIMessage();
			if(sobj_.getMsgL().isSetItem()){
				for(HCIMessage listDestObj_base : sobj_.getMsgL().getItem()) {
					listDestObj_base = (HCIMessage)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			else{
				for(HCIMessage listDestObj_base : sobj_.getMsgL().getMsgLItem()){
					listDestObj_base = (HCIMessage)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			dobj_.setMsgL(listOrgObj);
		}
		if(sobj_.isSetOvwTrfRefL()){
			// Tariff references use the same list rebuild, each element converted by its own
			// class's transformer.
			final HCIListHCITariffRef listOrgObj = new HCIListHCITariffRef();
			if(sobj_.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef listDestObj_base : sobj_.getOvwTrfRefL().getItem()) {
					listDestObj_base = (HCITariffRef)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			else{
				for(HCITariffRef listDestObj_base : sobj_.getOvwTrfRefL().getOvwTrfRefLItem()){
					listDestObj_base = (HCITariffRef)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			dobj_.setOvwTrfRefL(listOrgObj);
		}
		if(sobj_.isSetParConL()){
			// Parallel connections are themselves HCIConnection objects, so each element goes back
			// through the transformer registered for its class. Nesting is followed as deep as the
			// source data goes.
			final HCIListHCIConnection listOrgObj = new HCIListHCIConnection();
			if(sobj_.getParConL().isSetItem()){
				for(HCIConnection listDestObj_base : sobj_.getParConL().getItem()) {
					listDestObj_base = (HCIConnection)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			else{
				for(HCIConnection listDestObj_base : sobj_.getParConL().getParConLItem()){
					listDestObj_base = (HCIConnection)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			dobj_.setParConL(listOrgObj);
		}
		if(sobj_.isSetRecon()){
			dobj_.setRecon((HCIReconstruction)getTransformerFor(sobj_.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetReliability()){
			dobj_.setReliability((HCIConnectionReliability)getTransformerFor(sobj_.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetSDays()){
			dobj_.setSDays((HCIServiceDays)getTransformerFor(sobj_.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetSecL()){
			// Sections are rebuilt element by element like the other lists, so a section that
			// transforms to null is dropped and the order of the others is kept.
			final HCIListHCIConSection listOrgObj = new HCIListHCIConSection();
			if(sobj_.getSecL().isSetItem()){
				for(HCIConSection listDestObj_base : sobj_.getSecL().getItem()) {
					listDestObj_base = (HCIConSection)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			else{
				for(HCIConSection listDestObj_base : sobj_.getSecL().getSecLItem()){
					listDestObj_base = (HCIConSection)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			dobj_.setSecL(listOrgObj);
		}
		if(sobj_.isSetSotCtxt()){
			dobj_.setSotCtxt((HCISOTContext)getTransformerFor(sobj_.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetTcocXL()){
			// Unlike the other lists, these elements are added with addAll and no transformer. The
			// destination list therefore holds the same element objects as the source, and null
			// elements are not filtered out.
			final HCIListHCITrainCompositionRefOC list = new HCIListHCITrainCompositionRefOC();
			if(sobj_.getTcocXL().isSetItem()){
				list.getItem().addAll(sobj_.getTcocXL().getItem());
			}
			else{
				list.getItem().addAll(sobj_.getTcocXL().getTcocXLItem());
			}
			dobj_.setTcocXL(list);
		}
		if(sobj_.isSetTrfRes()){
			dobj_.setTrfRes((HCITariffResult)getTransformerFor(sobj_.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetUserL()){
			// User entries are rebuilt through per-element transformers, with null results
			// dropped.
			final HCIListHCIUser listOrgObj = new HCIListHCIUser();
			if(sobj_.getUserL().isSetItem()){
				for(HCIUser listDestObj_base : sobj_.getUserL().getItem()) {
					listDestObj_base = (HCIUser)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			else{
				for(HCIUser listDestObj_base : sobj_.getUserL().getUserLItem()){
					listDestObj_base = (HCIUser)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			dobj_.setUserL(listOrgObj);
		}
		if(sobj_.isSetViaL()){
			// Via stops are converted one by one with the journey-stop transformer that the
			// runtime class selects, and null results are left out.
			final HCIListHCIJourneyStop listOrgObj = new HCIListHCIJourneyStop();
			if(sobj_.getViaL().isSetItem()){
				for(HCIJourneyStop listDestObj_base : sobj_.getViaL().getItem()) {
					listDestObj_base = (HCIJourneyStop)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			else{
				for(HCIJourneyStop listDestObj_base : sobj_.getViaL().getViaLItem()){
					listDestObj_base = (HCIJourneyStop)getTransformerFor(listDestObj_base.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listDestObj_base, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(listDestObj_base != null){
						listOrgObj.getItem().add(listDestObj_base);
					}
				}
			}
			dobj_.setViaL(listOrgObj);
		}
		if(sobj_.isSetBadSecRefX()){
			// From here on, plain-valued fields are assigned directly with no transformer lookup,
			// and only when the source marks them as set.
			dobj_.setBadSecRefX(sobj_.getBadSecRefX());
		}
		if(sobj_.isSetCalBurned()){
			dobj_.setCalBurned(sobj_.getCalBurned());
		}
		if(sobj_.isSetChg()){
			dobj_.setChg(sobj_.getChg());
		}
		if(sobj_.isSetCid()){
			dobj_.setCid(sobj_.getCid());
		}
		if(sobj_.isSetCksum()){
			dobj_.setCksum(sobj_.getCksum());
		}
		if(sobj_.isSetCksumDti()){
			dobj_.setCksumDti(sobj_.getCksumDti());
		}
		if(sobj_.isSetCksumSave()){
			dobj_.setCksumSave(sobj_.getCksumSave());
		}
		// Default values are never copied blindly: with copyDefaultValues false the destination
		// gets a fixed default instead of the source's, so source defaults do not leak into the
		// target variant.
		if(copyDefaultValues){
			dobj_.setConSubscrDefault(sobj_.getConSubscrDefault());
		}
		else {
			dobj_.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-valued fields such as this one still go through a transformer lookup, keyed on the
		// class of the enum value, so the target variant can map the value.
		if(sobj_.isSetConSubscr()){
			dobj_.setConSubscr((HCIConSubscriptionState)getTransformerFor(sobj_.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetDate()){
			dobj_.setDate(sobj_.getDate());
		}
		// Each default field is always written, from the source or as a fixed value, while the
		// matching value field is copied only when set. For example, with copyDefaultValues false
		// and dist set to 500 in the source, the destination gets distDefault 0 and dist 500.
		if(copyDefaultValues){
			dobj_.setDistDefault(sobj_.getDistDefault());
		}
		else {
			dobj_.setDistDefault(0);
		}
		if(sobj_.isSetDist()){
			dobj_.setDist(sobj_.getDist());
		}
		if(sobj_.isSetDur()){
			dobj_.setDur(sobj_.getDur());
		}
		if(sobj_.isSetDurR()){
			dobj_.setDurR(sobj_.getDurR());
		}
		if(sobj_.isSetDurS()){
			dobj_.setDurS(sobj_.getDurS());
		}
		if(sobj_.isSetEcoEntryUrl()){
			dobj_.setEcoEntryUrl(sobj_.getEcoEntryUrl());
		}
		// With copyDefaultValues false, the error default is reset to OK before the error value
		// itself is considered.
		if(copyDefaultValues){
			dobj_.setErrDefault(sobj_.getErrDefault());
		}
		else {
			dobj_.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(sobj_.isSetErr()){
			dobj_.setErr((HCIConnectionErrorType)getTransformerFor(sobj_.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean fields read their value through isX accessors and have separate default fields,
		// which are reset to false when defaults are not copied.
		if(copyDefaultValues){
			dobj_.setHasAltDefault(sobj_.getHasAltDefault());
		}
		else {
			dobj_.setHasAltDefault(false);
		}
		if(sobj_.isSetHasAlt()){
			dobj_.setHasAlt(sobj_.isHasAlt());
		}
		if(copyDefaultValues){
			dobj_.setHasIndividualChangeTimesDefault(sobj_.getHasIndividualChangeTimesDefault());
		}
		else {
			dobj_.setHasIndividualChangeTimesDefault(false);
		}
		if(sobj_.isSetHasIndividualChangeTimes()){
			dobj_.setHasIndividualChangeTimes(sobj_.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues){
			dobj_.setIntvlSubscrDefault(sobj_.getIntvlSubscrDefault());
		}
		else {
			dobj_.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(sobj_.isSetIntvlSubscr()){
			dobj_.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(sobj_.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			dobj_.setIsAltDefault(sobj_.getIsAltDefault());
		}
		else {
			dobj_.setIsAltDefault(false);
		}
		if(sobj_.isSetIsAlt()){
			dobj_.setIsAlt(sobj_.isIsAlt());
		}
		if(copyDefaultValues){
			dobj_.setIsNotRdblDefault(sobj_.getIsNotRdblDefault());
		}
		else {
			dobj_.setIsNotRdblDefault(false);
		}
		if(sobj_.isSetIsNotRdbl()){
			dobj_.setIsNotRdbl(sobj_.isIsNotRdbl());
		}
		if(copyDefaultValues){
			dobj_.setIsPrefDefault(sobj_.getIsPrefDefault());
		}
		else {
			dobj_.setIsPrefDefault(false);
		}
		if(sobj_.isSetIsPref()){
			dobj_.setIsPref(sobj_.isIsPref());
		}
		if(copyDefaultValues){
			dobj_.setIsSotConDefault(sobj_.getIsSotConDefault());
		}
		else {
			dobj_.setIsSotConDefault(false);
		}
		if(sobj_.isSetIsSotCon()){
			dobj_.setIsSotCon(sobj_.isIsSotCon());
		}
		// The origin-type default is reset to INITIAL when defaults are not copied, and any set
		// origin type is then mapped through its enum transformer.
		if(copyDefaultValues){
			dobj_.setOriginTypeDefault(sobj_.getOriginTypeDefault());
		}
		else {
			dobj_.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(sobj_.isSetOriginType()){
			dobj_.setOriginType((HCIConnectionOriginType)getTransformerFor(sobj_.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetPeriodTwinCid()){
			dobj_.setPeriodTwinCid(sobj_.getPeriodTwinCid());
		}
		// The reconstruction-state and reservation-state defaults are both reset to U when
		// defaults are not copied.
		if(copyDefaultValues){
			dobj_.setRecStateDefault(sobj_.getRecStateDefault());
		}
		else {
			dobj_.setRecStateDefault(HCIReconstructionState.U);
		}
		if(sobj_.isSetRecState()){
			dobj_.setRecState((HCIReconstructionState)getTransformerFor(sobj_.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			dobj_.setResStateDefault(sobj_.getResStateDefault());
		}
		else {
			dobj_.setResStateDefault(HCIReservationState.U);
		}
		if(sobj_.isSetResState()){
			dobj_.setResState((HCIReservationState)getTransformerFor(sobj_.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sobj_.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sobj_.isSetRetrySearch()){
			dobj_.setRetrySearch(sobj_.getRetrySearch());
		}
		if(copyDefaultValues){
			dobj_.setShowARSLinkDefault(sobj_.getShowARSLinkDefault());
		}
		else {
			dobj_.setShowARSLinkDefault(false);
		}
		if(sobj_.isSetShowARSLink()){
			dobj_.setShowARSLink(sobj_.isShowARSLink());
		}
		if(copyDefaultValues){
			dobj_.setSotRatingDefault(sobj_.getSotRatingDefault());
		}
		else {
			// The reset value is 0 when defaults are not copied; a set sotRating from the source
			// is still copied just below.
			dobj_.setSotRatingDefault(0);
		}
		if(sobj_.isSetSotRating()){
			dobj_.setSotRating(sobj_.getSotRating());
		}
		if(copyDefaultValues){
			dobj_.setUseableTimeDefault(sobj_.getUseableTimeDefault());
		}
		else {
			// Unlike the other numeric defaults, which are reset to 0, this one is reset to -1.
			dobj_.setUseableTimeDefault(-1);
		}
		if(sobj_.isSetUseableTime()){
			dobj_.setUseableTime(sobj_.getUseableTime());
		}
      // The hook receives the source, the fully populated destination, both variants and both
      // flags. Its return value, not the destination built above, is what the method returns, so
      // the hook can change, replace or null out the result.
      final HCIConnection callCustomization = (HCIConnection)callCustomization(sobj_, dobj_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required-field checks run only when requested and only on a non-null hook result, and they
    // check the object that will be returned.
    if(checkRequiredFields && callCustomization != null) {
			checkRequiredFields(callCustomization);
		}
		// The result can be null even for a non-null source if the customization hook returns
		// null.
		return callCustomization;
	}
}
