/*
 * Produces a new HCIConnection for a target variant by copying each field that is set on the
 * source connection. Nested objects and enum values are not copied directly; they are passed to
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. List fields are rebuilt item by item through that same lookup. Plain
 * scalar values are assigned as they are. Default-value fields are filled either from the source
 * or from fixed constants. A customization hook then runs, followed by an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIConnection; nested values are converted through the transformers
 * that the registry passed to the constructor supplies.
 */
public class HCIConnectionTransformerV1_18DB_R15_12_B extends HCITransformer<HCIConnection> {

	/**
	 * The registry is handed to the superclass, which uses it to resolve getTransformerFor lookups
	 * for nested types.
	 */
	protected HCIConnectionTransformerV1_18DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller asked for required-field checking and the
	 * customization step returned a non-null target.
	 */
	private void checkRequiredFields(HCIConnection target){
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source gives a null result without any registry lookup or customization call.
		if(source == null){
			return null;
		}
		// Fields not set on the source are never assigned here, so on the target they stay at
		// whatever the HCIConnection constructor leaves.
		HCIConnection target = new HCIConnection();
		if(source.isSetArr()){
			// The transformer is chosen by the value's runtime class, not the declared type, so a
			// subclass instance gets its own transformer; the result is cast back to the field
			// type.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()){
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists are rebuilt, not shared: a new list object is created and filled with transformed
		// items.
		if(source.isSetMsgL()){
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL;
			msgL =  new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// When the generic item list is set it is the one read; otherwise the field-specific
			// item list is read instead. In both cases results go into the target's generic item
			// list.
			if(source.getMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIMessage iter:source.getMsgL().getItem()){
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so for 3 source messages where one
					// converts to null, the target list holds 2.
					if(item != null){
					msgL.getItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCIMessage iter:source.getMsgL().getMsgLItem()){
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
					msgL.getItem().add(item);
					}
				}
			}
			// The target list is assigned even if it ended up empty, so the field counts as set on
			// the target whenever it was set on the source.
			target.setMsgL(msgL);
		}
		// Tariff references follow the same two-branch rebuild as the message list.
		if(source.isSetOvwTrfRefL()){
			de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL;
			ovwTrfRefL =  new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCITariffRef iter:source.getOvwTrfRefL().getItem()){
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
					ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()){
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
					ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are HCIConnection items, so converting them reaches a transformer
		// for HCIConnection again, nesting the whole conversion once per level of parallel
		// connections.
		if(source.isSetParConL()){
			de.bravito.hafas.hci.types.HCIListHCIConnection parConL;
			parConL =  new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIConnection iter:source.getParConL().getItem()){
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
					parConL.getItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCIConnection iter:source.getParConL().getParConLItem()){
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
					parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()){
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections use the same rebuild pattern, reading the section-specific item list only when
		// the generic one is not set.
		if(source.isSetSecL()){
			de.bravito.hafas.hci.types.HCIListHCIConSection secL;
			secL =  new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIConSection iter:source.getSecL().getItem()){
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
					secL.getItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCIConSection iter:source.getSecL().getSecLItem()){
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
					secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()){
			target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()){
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users follow the same pattern, including dropping items that transform to null.
		if(source.isSetUserL()){
			de.bravito.hafas.hci.types.HCIListHCIUser userL;
			userL =  new de.bravito.hafas.hci.types.HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIUser iter:source.getUserL().getItem()){
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
					userL.getItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCIUser iter:source.getUserL().getUserLItem()){
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
					userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalar fields are assigned directly without any transformer lookup.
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
		// Default fields are written whether or not the source sets them. With copyDefaultValues
		// the source's default is taken; otherwise the fixed constant in the else branch is used.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else {
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()){
			// Enum-valued fields go through a looked-up transformer just like nested objects.
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Without copyDefaultValues the error default becomes HCIConnectionErrorType.OK, whatever
		// the source's default was.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}
		else {
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()){
			// The actual error value is only written when set on the source, so the target can
			// carry the OK default together with a different set value.
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// For the boolean default fields, false is the value used when defaults are not copied.
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else {
			target.setHasAltDefault(false);
		}
		// Boolean values are read through the is-prefixed getters and copied only when marked set.
		if(source.isSetHasAlt()){
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else {
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()){
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()){
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else {
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()){
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues) {
			// Reconstruction state follows the same scheme as the subscription state: the default
			// comes from the source or from the U constant, and a set value is passed through a
			// transformer.
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else {
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else {
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()){
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else {
			// Without copyDefaultValues the rating default is 0.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()){
			target.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else {
			// Without copyDefaultValues the useable-time default is -1, not 0, unlike the rating
			// default.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook receives both objects and its return value replaces target. The
		// result may therefore be a different instance or null, which the check below allows for.
		target = (de.bravito.hafas.hci.types.HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on the object returned by customization, and only
		// when it is non-null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null when customization returned null, even for a non-null source.
		return target;
	}

}
