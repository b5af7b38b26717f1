/*
 * Copies an HCIConnection into a new instance shaped for a target HCI variant. Most nested
 * objects, list elements and enum values are handed to the transformer the base class looks up for
 * the value's runtime class and the target variant's version and extension. Plain strings, numbers
 * and booleans are copied directly when the source reports them set. Paired "Default" fields are
 * taken from the source or set to fixed values, depending on copyDefaultValues. The finished copy
 * then passes through the base class's customization hook and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * <i>HCI Interface Version: 1.28-SBB-25</i>
 * </p>
 * 
 * 
 * {@link HCIConnection}
 */
public class HCIConnectionTransformerV1_28SBB_25 extends HCITransformer<HCIConnection>{

	/**
	 * Hands the registry to HCITransformer; being protected, it can only be called from this
	 * package or from subclasses.
	 */
	protected HCIConnectionTransformerV1_28SBB_25(final HCIRegistry registries){
		super(registries);
	}

	/**
	 * Called by transform only when checkRequiredFields is true and the customized target is
	 * non-null; it receives the finished target object, not the source.
	 */
	private void checkRequiredFields(@Nonnull final HCIConnection target){

	}


	/**
	 * Returns null for a null source; otherwise it builds a new object and does not write to the
	 * source. Transformer lookups use only the target variant, while sourceVariant and both flags
	 * are passed unchanged to every nested transform, so the same settings apply at every depth.
	 * Each cast assumes the looked-up transformer returns the field's own type; any other type
	 * raises ClassCastException.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source,@Nonnull final HCIVariant sourceVariant,@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,final boolean copyDefaultValues){
		if(source == null){
			return null;
		}


		// The target starts empty; every field below is written only when the source reports it
		// set, except the Default fields, which are always written.
		HCIConnection target = new HCIConnection();
		// For single nested objects the transformer is chosen by the value's runtime class, so a
		// subclass instance gets the transformer registered for that subclass rather than the one
		// for the declared type.
		if(source.isSetArr()){
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetConStatus()){
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Lists are rebuilt, not shared. If the container's item list is set it is read; otherwise
		// its field-specific list (here getMsgLItem) is read. Either way the results go into the
		// target's item list, so a source that used the alternative list comes out in the item
		// form.
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// A nested transform that returns null drops that element: three source
					// messages with one mapped to null give a two-element list, so positions after
					// the dropped entry shift down by one.
					if(null != item){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(null != item){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);

		}
		// Tariff references follow the same read-item-or-alternative rule and the same dropping of
		// null results as messages.
		if(source.isSetOvwTrfRefL()){
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(null != item){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(null != item){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);

		}
		// Parallel connections are HCIConnection values too, so this recurses through the
		// transformer registered for that class, one call per level of nesting.
		if(source.isSetParConL()){
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(final HCIConnection iter : source.getParConL().getItem()){
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(null != item){
						parConL.getItem().add(item);
					}
				}
			}else{
				for(final HCIConnection iter : source.getParConL().getParConLItem()){
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(null != item){
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);

		}
		if(source.isSetReliability()){
			target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getReliability(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetSDays()){
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Sections keep their source order; only elements whose transform returns null are left
		// out.
		if(source.isSetSecL()){
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(final HCIConSection iter : source.getSecL().getItem()){
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(null != item){
						secL.getItem().add(item);
					}
				}
			}else{
				for(final HCIConSection iter : source.getSecL().getSecLItem()){
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(null != item){
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);

		}
		// Unlike the other lists, train composition references are not transformed; the same
		// element references are added to the new list.
		if(source.isSetTcocXL()){
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);

		}
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetUserL()){
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(final HCIUser iter : source.getUserL().getItem()){
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(null != item){
						userL.getItem().add(item);
					}
				}
			}else{
				for(final HCIUser iter : source.getUserL().getUserLItem()){
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(null != item){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);

		}
		// Scalar fields such as this one are copied as-is when set; their values do not depend on
		// either variant.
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
		// Every default pair below follows one rule: with copyDefaultValues the source's default
		// is carried over, otherwise a fixed value is written (here U). The default is written
		// whether or not the field itself is set, and the field's own value, if set, is applied
		// after it.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values also go through a looked-up transformer, so the target variant decides which
		// constant ends up in the copy.
		if(source.isSetConSubscr()){
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		// When defaults are not copied, dist's default is 0; the field's own value, if set, is
		// copied unchanged just below.
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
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
		// Without copying, the error default becomes OK, even if the source carried a different
		// default.
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		}else{
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// The error value itself is transformed like the other enums, independently of the default
		// written above.
		if(source.isSetErr()){
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The boolean defaults here and in the pairs below all fall back to false when defaults
		// are not copied.
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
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
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}else{
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr()){
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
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
		// Origin type falls back to INITIAL rather than a U state when defaults are not copied.
		if(copyDefaultValues){
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}else{
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()){
			target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Reconstruction state falls back to U, like the two subscription states.
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Useable time falls back to -1, not 0, when defaults are not copied.
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		// Custom callback methods
		target = (HCIConnection)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The customization hook may return a different object or null; the required-field check
		// runs on that returned object, and a null result skips the check and is returned as it
		// is.
		if(checkRequiredFields && null != target){
			checkRequiredFields(target);
		}
		return target;
	}
}
