/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and filling
 * it from the source. Each nested object, enum value and list element is passed to the transformer
 * that getTransformerFor returns for that value's runtime class and the target variant's version
 * and extension, so conversion recurses down the object graph, including into parallel
 * connections. Simple values are copied directly. Each default-value field is either copied or
 * reset to a fixed value, depending on copyDefaultValues. Last, callCustomization may alter or
 * replace the result, and a required-field check runs only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_28SBB_16 extends HCITransformer<HCIConnection> {

	/**
	 * The constructor is protected, so instances come only from this package or from subclasses.
	 * The registry is passed unchanged to the HCITransformer base.
	 */
	protected HCIConnectionTransformerV1_28SBB_16(HCIRegistry registries) {
		super(registries);
	}

	@Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null and no lookups happen. Otherwise the target starts empty, so a
		// field left unset on the source stays unset on the result. The exception is the
		// default-value fields further down, which are always assigned.
		if(source == null) return null;
		HCIConnection target = new HCIConnection();
		if(source.isSetArr()){
			// The lookup key is the runtime class of the value, not the declared type, so a
			// subclass instance gets the transformer registered for that subclass. The cast
			// assumes the chosen transformer returns an HCIJourneyStop; any other type would throw
			// ClassCastException. The same pattern repeats for every single nested field below.
			target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()){
			target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// A fresh wrapper is built instead of reusing the source list, so each element can be
			// converted for the target variant.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// A source list holds its elements either in item or in a field-specific list such as
			// msgLItem. Item is read when it is set, otherwise the alternate list is read. Either
			// way the converted elements go into the target's item list.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored. For
					// example, three source messages where one converts to null give a target list
					// of two, so positions can shift between source and target.
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection objects, so the lookup for each one
		// can resolve back to a connection transformer. The recursion is as deep as the nesting in
		// the data.
		if(source.isSetParConL()){
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(HCIConnection iter : source.getParConL().getItem()){
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getParConL().getParConLItem()){
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()){
			target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()){
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter : source.getSecL().getItem()){
					HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()){
					HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		// Unlike the other lists, train-composition references are not passed through any
		// transformer. The target list holds the same element objects as the source.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values from here on are assigned as they are, with no conversion. Only fields the
		// source reports as set are copied.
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
		// Default fields are assigned whether or not the value itself is set. With
		// copyDefaultValues true the source's default is carried over. With false, a fixed value
		// is written: U here, so a source default of any other state still becomes U in the
		// target.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The explicit subscription state goes through the registry even though it is an enum, so
		// a variant-specific transformer can map it. It is kept separate from the default handled
		// above.
		if(source.isSetConSubscr()){
			target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		} else {
			// Without copying, the distance default is 0. An explicit dist on the source, if set,
			// is still copied next.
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
		} else {
			// Without copying, the error default is OK. A set err value is then converted on its
			// own.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()){
			target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and
			// isPref all fall back to false when defaults are not copied. The matching explicit
			// value is copied only if it is set on the source.
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()){
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues){
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes()){
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues){
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr()){
			target.setIntvlSubscr((HCIIntvlSubscriptionState)this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()){
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues){
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()){
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues){
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// Without copying, the origin-type default is INITIAL. The reconstruction-state
			// default below falls back to U.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()){
			target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// Without copying, the usable-time default becomes -1, unlike the distance default,
			// which falls back to 0.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook gets both the original source and the filled target, and its
		// return value replaces the target. It may therefore return a different object or null,
		// which is why the next line checks for null.
		target = (HCIConnection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, not on the plain copy. It is skipped when
		// checkRequiredFields is false or when customization returned null.
		if(checkRequiredFields  && target != null) checkRequiredFields(target);
		return target;
	}

	/**
	 * This method has the same name as the boolean parameter of transform. The parenthesized call
	 * in transform resolves to this method, while the bare name in the condition reads the
	 * parameter.
	 */
	private void checkRequiredFields(HCIConnection target){
		// Nothing to check.
	}
}
