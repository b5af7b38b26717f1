/*
 * Builds a new HCIConnection from a source connection for a target variant, copying only the
 * fields the source reports as set. Nested objects, enum values and list items are each handed to
 * a transformer that getTransformerFor looks up by the value's runtime class and the target
 * variant's version and extension. Lists can be held in either of two backing collections, and the
 * result always goes into the item collection. Each pair of a default and a value takes the
 * default from the source or from a fixed fallback, depending on copyDefaultValues. A
 * customization hook then runs, and it may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one variant, extending HCITransformer so that nested
 * lookups and the customization hook come from the superclass.
 */
public class HCIConnectionTransformerV1_30DB_R15_12_B extends HCITransformer<HCIConnection>{

    /**
     * The registry is only passed on to the superclass. The constructor is protected, so instances
     * are not created from unrelated code outside the package.
     */
    protected HCIConnectionTransformerV1_30DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConnection target) {
	
	}
	
	/**
	 * The suppression covers the casts of each looked-up transformer's result to the concrete
	 * field type, since getTransformerFor is called with a runtime Class.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below depend on this: a null item
		// result is skipped instead of being added.
		if(source == null) {
			return null;
		}
		// The target starts empty, so any field the source has not set stays unset in the result
		// rather than being copied as null.
		HCIConnection target = new HCIConnection();
		if(source.isSetArr()) {
			// Each nested value is converted by the transformer for its runtime class in the
			// target version and extension. The same variants and both flags are passed down, so
			// the whole object graph is converted under one setting.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			// A fresh list is always built, even when the source list has no entries. Items come
			// from getItem when that is set, otherwise from getMsgLItem, and every converted item
			// goes into getItem. Items that convert to null are dropped. For example, three source
			// messages where one converts to null give a target list of two.
			final HCIListHCIMessage trans_MsgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_MsgL.getItem().add(item);
					}
				}
			}else{
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_MsgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(trans_MsgL);
		}
		if(source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef trans_OvwTrfRefL = new HCIListHCITariffRef();
			// Tariff references use the same two-source selection and null filtering as the
			// message list.
			if(source.getOvwTrfRefL().isSetItem()) {
				for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_OvwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_OvwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(trans_OvwTrfRefL);
		}
		if(source.isSetParConL()) {
			final HCIListHCIConnection trans_ParConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(final HCIConnection iter : source.getParConL().getItem()) {
					// Parallel connections are themselves HCIConnection values, so this lookup can
					// reach a transformer for this same class again. The conversion recurses one
					// level per nesting depth of the parallel lists.
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_ParConL.getItem().add(item);
					}
				}
			}else{
				for(final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_ParConL.getItem().add(item);
					}
				}
			}
			target.setParConL(trans_ParConL);
		}
		if(source.isSetSDays()) {
			// Service days are handled like the other single nested objects: the call happens only
			// when the source flags them as set.
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			final HCIListHCIConSection trans_SecL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				// Sections follow the same pattern. The order of surviving items matches the
				// source order, because items are appended during a single forward pass.
				for(final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_SecL.getItem().add(item);
					}
				}
			}else{
				for(final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_SecL.getItem().add(item);
					}
				}
			}
			target.setSecL(trans_SecL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC trans_TcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				// Unlike the other lists, these train composition entries are not transformed.
				// addAll puts the same element references into the target, so source and target
				// share those elements.
				trans_TcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				trans_TcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(trans_TcocXL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			final HCIListHCIUser trans_UserL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(final HCIUser iter : source.getUserL().getItem()) {
					// Users are converted one by one. A user whose transformer returns null is
					// left out of the target list.
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_UserL.getItem().add(item);
					}
				}
			}else{
				for(final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trans_UserL.getItem().add(item);
					}
				}
			}
			target.setUserL(trans_UserL);
		}
		if(source.isSetBadSecRefX()) {
			// Plain scalar and string fields from here on are copied directly with no transformer
			// lookup, and only when the source flags them as set.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if(source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		
		// The default is written before the value for each such pair. With copyDefaultValues the
		// source's own default is kept. Without it, a fixed fallback is used, here U, so the
		// target's default does not depend on the source.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()) {
			// The subscription state is an enum, yet it still goes through a transformer lookup by
			// its runtime class, which lets the value be mapped for the target variant.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}else{
			// The numeric fallback for the distance default is 0. An explicitly set distance in
			// the source overrides it on the next step.
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}else{
			// The error default falls back to OK when source defaults are not copied.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			// The boolean defaults here and below all fall back to false. The matching value is
			// copied through the is-style getter only when the source flags it as set.
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		
		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}else{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}else{
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}else{
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}else{
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		
		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		}else{
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}else{
			// The origin type default falls back to INITIAL. A set origin type is converted
			// through the transformer lookup, like the other enums.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			// The reconstruction state default falls back to U, the same fallback as the two
			// subscription states.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}else{
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		}else{
			// The rating default falls back to 0, the same as the distance default.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			// This fallback is -1, not 0 as for the other numeric defaults. A maintainer changing
			// it must keep consumers of the useable time default in mind.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook receives both objects and returns the object to use from here on.
		// Its return value replaces target, and that value is what this method returns.
		target = (HCIConnection) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only if the customization step
		// left a non-null target, so a null result is returned without being checked.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
