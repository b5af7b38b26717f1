/*
 * Converts an HCIConnection from one HCI variant into another by building a new object and copying
 * each field the source reports as set. Nested objects, enum-typed values and list entries are
 * passed to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, with the same variants and flags passed down, so one
 * call walks the whole connection tree. Plain values are copied as they are. Each default value is
 * either taken from the source or reset to a fixed value, depending on copyDefaultValues. The
 * result then goes through callCustomization, and after that through the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_33DB_VD_3 extends HCITransformer<HCIConnection> {
	/**
	 * Protected, so only subclasses or code in this package can create it; the registry is handed
	 * straight to the HCITransformer base.
	 */
	protected HCIConnectionTransformerV1_33DB_VD_3(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Returns null for a null source; otherwise returns a new object, so the source is only read.
	 * Fields the source has not set are left as a new HCIConnection has them.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if(source == null){
			return null;
		}
		HCIConnection target = new HCIConnection();
		if(source.isSetArr()){
			// Transformers are looked up per value by its runtime class rather than by the
			// declared field type, and the result is cast back to the field type. A transformer
			// that returns null leaves the target field set to null.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()){
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Every list field follows the same pattern: a new target wrapper is filled from one of
		// the source's two item lists, and its entries are always written into getItem.
		if(source.isSetMsgL()){
			//Value: MsgL Type: HCIListHCIMessage
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The getItem list wins when it is set; only otherwise are the entries read from
			// getMsgLItem, so the two source lists are never merged.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that transform to null are dropped, so the target list can be
					// shorter. For example, three messages where one maps to null give a target
					// list of two.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
					     msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references use the same two-list fallback and null filtering as the message list.
		if(source.isSetOvwTrfRefL()){
			//Value: OvwTrfRefL Type: HCIListHCITariffRef
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						    ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					       ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection values, so each one goes through a
		// full connection transformer with the same flags.
		if(source.isSetParConL()){
			//Value: ParConL Type: HCIListHCIConnection
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(HCIConnection iter : source.getParConL().getItem()){
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getParConL().getParConLItem()){
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					      parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()){
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections are copied entry by entry in source order, dropping any entry whose transformer
		// returns null.
		if(source.isSetSecL()){
			//Value: SecL Type: HCIListHCIConSection
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter : source.getSecL().getItem()){
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()){
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					     secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()){
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the other lists, these entries are not transformed: addAll puts the same element
		// references into the new wrapper, so the source and target share them.
		if(source.isSetTcocXL()){
			//Value: TcocXL Type: HCIListHCITrainCompositionRefOC
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());  // append and flatten
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem()); // append and flatten
			}
			target.setTcocXL(tcocXL);
		}
		// The tariff result is a single nested object and goes through its own transformer, like
		// arr and dep above.
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			//Value: UserL Type: HCIListHCIUser
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					     userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, simple values are copied with their getters and setters, with no
		// transformer involved.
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
		// When copyDefaultValues is false, the default is reset to a fixed value and the source's
		// default is ignored; when true, it is copied even if the source never set the field.
		if(copyDefaultValues) {
		    target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
		    target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The default and the actual value are stored separately, so a set source value reaches
		// the target whatever copyDefaultValues is.
		if(source.isSetConSubscr()){
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		// With copyDefaultValues false, the distance default becomes 0 regardless of the source.
		if(copyDefaultValues) {
		    target.setDistDefault(source.getDistDefault());
		} else {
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
		// The error default falls back to HCIConnectionErrorType.OK; a set err value is still
		// transformed like any other enum-typed field.
		if(copyDefaultValues) {
		    target.setErrDefault(source.getErrDefault());
		} else {
		    target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()){
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each boolean flag below resets its default to false when copyDefaultValues is false and
		// copies isX() only when the flag is set in the source.
		if(copyDefaultValues) {
		    target.setHasAltDefault(source.getHasAltDefault());
		} else {
		    target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()){
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues) {
		    target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
		    target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes()){
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// The interval subscription default uses HCIIntvlSubscriptionState.U, in the same way as
		// the connection subscription default above.
		if(copyDefaultValues) {
		    target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
		    target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr()){
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
		    target.setIsAltDefault(source.getIsAltDefault());
		} else {
		    target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()){
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues) {
		    target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
		    target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()){
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues) {
		    target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
		    target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		// The origin type default resets to HCIConnectionOriginType.INITIAL rather than to an
		// unset value.
		if(copyDefaultValues) {
		    target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
		    target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()){
			target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The reconstruction state default resets to HCIReconstructionState.U, and a set recState
		// value is transformed through its own transformer.
		if(copyDefaultValues) {
		    target.setRecStateDefault(source.getRecStateDefault());
		} else {
		    target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The useable time default resets to -1, not 0. So with copyDefaultValues false and a
		// source default of 5, the target default is -1.
		if(copyDefaultValues) {
		    target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
		    target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		// callCustomization runs after all fields are copied and its return value replaces target,
		// so it may hand back a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard is needed because callCustomization may return null. The check runs on
		// the customized object, not on the plain copy.
		if(checkRequiredFields && target!= null){
			checkRequiredFields(target);
		}
		// May be null even for a non-null source, when callCustomization returns null.
		return target;
	}
}
