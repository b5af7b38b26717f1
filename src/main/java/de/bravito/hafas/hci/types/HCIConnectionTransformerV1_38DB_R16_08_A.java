package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConnection field by field into a new object for the target variant. Nested objects
 * go through the transformer the registry picks for their runtime class and the target version and
 * extension, while plain values are copied as they are.
 */
public class HCIConnectionTransformerV1_38DB_R16_08_A extends HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_38DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Nothing is required for this variant, so a requiredFieldCheck of true has no effect on this
	 * type today.
	 */
	private void checkRequiredFields(HCIConnection targetObj) {
		// No required fields to check
	}

	@SuppressWarnings("javadoc")
  @Override
	public HCIConnection transform(@Nullable HCIConnection obj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean requiredFieldCheck, boolean useDefault) {

		// A null input gives null without calling the customization hook.
		if(obj == null) {
			return null;
		}
	
		// A fresh instance is built so the source object is never written to. Any field whose
		// isSet check is false stays unset on the result rather than being copied as a default.
		HCIConnection retObj = new HCIConnection();
		
		if(obj.isSetArr()){
			// The transformer is looked up by the value's runtime class, so a subclass gets its
			// own transformer, not the one for the declared type.
			retObj.setArr(getTransformerFor(obj.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getArr(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetConStatus()){
			retObj.setConStatus(getTransformerFor(obj.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getConStatus(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetDep()){
			retObj.setDep(getTransformerFor(obj.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getDep(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetEco()){
			retObj.setEco(getTransformerFor(obj.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getEco(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetEcoCmpL()){
			de.bravito.hafas.hci.types.HCIListHCIEco ari0 = new de.bravito.hafas.hci.types.HCIListHCIEco();
		
			// A list holder can carry its elements in either of two collections. The general item
			// collection wins when it is set, and the field-specific one is read only as a
			// fallback. The copy always writes into the item collection.
			if(obj.getEcoCmpL().isSetItem()) {
				for(HCIEco o : obj.getEcoCmpL().getItem()){
					HCIEco ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					// A child transformer may return null to drop an element, so the output list
					// can be shorter than the input. Three sections with one null result give a
					// list of two.
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIEco o : obj.getEcoCmpL().getEcoCmpLItem()){
					HCIEco ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setEcoCmpL(ari0);
		}
		
		if(obj.isSetFreq()){
			retObj.setFreq(getTransformerFor(obj.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getFreq(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetFreqRT()){
			retObj.setFreqRT(getTransformerFor(obj.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getFreqRT(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetMsgL()){
			de.bravito.hafas.hci.types.HCIListHCIMessage ari0 = new de.bravito.hafas.hci.types.HCIListHCIMessage();
		
			if(obj.getMsgL().isSetItem()) {
				for(HCIMessage o : obj.getMsgL().getItem()){
					HCIMessage ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIMessage o : obj.getMsgL().getMsgLItem()){
					HCIMessage ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setMsgL(ari0);
		}
		
		if(obj.isSetOvwTrfRefL()){
			de.bravito.hafas.hci.types.HCIListHCITariffRef ari0 = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
		
			if(obj.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef o : obj.getOvwTrfRefL().getItem()){
					HCITariffRef ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCITariffRef o : obj.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setOvwTrfRefL(ari0);
		}
		
		if(obj.isSetParConL()){
			de.bravito.hafas.hci.types.HCIListHCIConnection ari0 = new de.bravito.hafas.hci.types.HCIListHCIConnection();
		
			if(obj.getParConL().isSetItem()) {
				// Parallel connections are HCIConnection values, so this can call back into a
				// transformer of this same kind, recursing once per nesting level.
				for(HCIConnection o : obj.getParConL().getItem()){
					HCIConnection ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIConnection o : obj.getParConL().getParConLItem()){
					HCIConnection ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setParConL(ari0);
		}
		
		if(obj.isSetRecon()){
			retObj.setRecon(getTransformerFor(obj.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getRecon(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetReliability()){
			retObj.setReliability(getTransformerFor(obj.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getReliability(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetSDays()){
			retObj.setSDays(getTransformerFor(obj.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getSDays(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetSecL()){
			de.bravito.hafas.hci.types.HCIListHCIConSection ari0 = new de.bravito.hafas.hci.types.HCIListHCIConSection();
		
			if(obj.getSecL().isSetItem()) {
				for(HCIConSection o : obj.getSecL().getItem()){
					HCIConSection ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIConSection o : obj.getSecL().getSecLItem()){
					HCIConSection ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setSecL(ari0);
		}
		
		if(obj.isSetSotCtxt()){
			retObj.setSotCtxt(getTransformerFor(obj.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getSotCtxt(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetTcocXL()){
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC ari0 = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
		
			// Elements here are added by reference, not transformed. The output list shares its
			// element objects with the source.
			if(obj.getTcocXL().isSetItem()) {
				ari0.getItem().addAll(obj.getTcocXL().getItem());
			} else {
			
				ari0.getItem().addAll(obj.getTcocXL().getTcocXLItem());
			}
		
			retObj.setTcocXL(ari0);
		}
		
		if(obj.isSetTrfRes()){
			retObj.setTrfRes(getTransformerFor(obj.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getTrfRes(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetUserL()){
			de.bravito.hafas.hci.types.HCIListHCIUser ari0 = new de.bravito.hafas.hci.types.HCIListHCIUser();
		
			if(obj.getUserL().isSetItem()) {
				for(HCIUser o : obj.getUserL().getItem()){
					HCIUser ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIUser o : obj.getUserL().getUserLItem()){
					HCIUser ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, requiredFieldCheck, useDefault);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setUserL(ari0);
		}
		
		if(obj.isSetBadSecRefX()){
			// Scalar and string fields need no conversion between variants and are assigned
			// directly.
			retObj.setBadSecRefX(obj.getBadSecRefX());
		}
		
		if(obj.isSetChg()){
			retObj.setChg(obj.getChg());
		}
		
		if(obj.isSetCid()){
			retObj.setCid(obj.getCid());
		}
		
		if(obj.isSetCksum()){
			retObj.setCksum(obj.getCksum());
		}
		
		if(obj.isSetCksumDti()){
			retObj.setCksumDti(obj.getCksumDti());
		}
		
		// With useDefault the source's default is kept. Otherwise the default is reset to this
		// type's built-in value, here U. The same pattern repeats for each field below that has a
		// default.
		if (useDefault) {
			// The default is set before the explicit value so that an explicitly set source value
			// is copied on top and never lost.
			retObj.setConSubscrDefault(obj.getConSubscrDefault());
		} else {
			retObj.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		
		if(obj.isSetConSubscr()){
			retObj.setConSubscr(getTransformerFor(obj.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getConSubscr(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if(obj.isSetDate()){
			retObj.setDate(obj.getDate());
		}
		
		if (useDefault) {
			retObj.setDistDefault(obj.getDistDefault());
		} else {
			// Without useDefault the distance default falls back to 0.
			retObj.setDistDefault(0);
		}
		
		if(obj.isSetDist()){
			retObj.setDist(obj.getDist());
		}
		
		if(obj.isSetDur()){
			retObj.setDur(obj.getDur());
		}
		
		if(obj.isSetDurR()){
			retObj.setDurR(obj.getDurR());
		}
		
		if(obj.isSetDurS()){
			retObj.setDurS(obj.getDurS());
		}
		
		if(obj.isSetEcoEntryUrl()){
			retObj.setEcoEntryUrl(obj.getEcoEntryUrl());
		}
		
		if (useDefault) {
			retObj.setErrDefault(obj.getErrDefault());
		} else {
			retObj.setErrDefault(HCIConnectionErrorType.OK);
		}
		
		if(obj.isSetErr()){
			retObj.setErr(getTransformerFor(obj.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getErr(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if (useDefault) {
			retObj.setHasAltDefault(obj.getHasAltDefault());
		} else {
			retObj.setHasAltDefault(false);
		}
		
		if(obj.isSetHasAlt()){
			retObj.setHasAlt(obj.isHasAlt());
		}
		
		if (useDefault) {
			retObj.setHasIndividualChangeTimesDefault(obj.getHasIndividualChangeTimesDefault());
		} else {
			retObj.setHasIndividualChangeTimesDefault(false);
		}
		
		if(obj.isSetHasIndividualChangeTimes()){
			retObj.setHasIndividualChangeTimes(obj.isHasIndividualChangeTimes());
		}
		
		if (useDefault) {
			retObj.setIntvlSubscrDefault(obj.getIntvlSubscrDefault());
		} else {
			retObj.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		
		if(obj.isSetIntvlSubscr()){
			retObj.setIntvlSubscr(getTransformerFor(obj.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getIntvlSubscr(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if (useDefault) {
			retObj.setIsAltDefault(obj.getIsAltDefault());
		} else {
			retObj.setIsAltDefault(false);
		}
		
		if(obj.isSetIsAlt()){
			retObj.setIsAlt(obj.isIsAlt());
		}
		
		if (useDefault) {
			retObj.setIsNotRdblDefault(obj.getIsNotRdblDefault());
		} else {
			retObj.setIsNotRdblDefault(false);
		}
		
		if(obj.isSetIsNotRdbl()){
			retObj.setIsNotRdbl(obj.isIsNotRdbl());
		}
		
		if (useDefault) {
			retObj.setIsPrefDefault(obj.getIsPrefDefault());
		} else {
			retObj.setIsPrefDefault(false);
		}
		
		if(obj.isSetIsPref()){
			retObj.setIsPref(obj.isIsPref());
		}
		
		if (useDefault) {
			retObj.setIsSotConDefault(obj.getIsSotConDefault());
		} else {
			retObj.setIsSotConDefault(false);
		}
		
		if(obj.isSetIsSotCon()){
			retObj.setIsSotCon(obj.isIsSotCon());
		}
		
		if (useDefault) {
			retObj.setOriginTypeDefault(obj.getOriginTypeDefault());
		} else {
			retObj.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		
		if(obj.isSetOriginType()){
			retObj.setOriginType(getTransformerFor(obj.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getOriginType(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if (useDefault) {
			retObj.setRecStateDefault(obj.getRecStateDefault());
		} else {
			retObj.setRecStateDefault(HCIReconstructionState.U);
		}
		
		if(obj.isSetRecState()){
			retObj.setRecState(getTransformerFor(obj.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getRecState(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if (useDefault) {
			retObj.setResStateDefault(obj.getResStateDefault());
		} else {
			retObj.setResStateDefault(HCIReservationState.U);
		}
		
		if(obj.isSetResState()){
			retObj.setResState(getTransformerFor(obj.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getResState(), sourceVariant, targetVariant, requiredFieldCheck, useDefault));
		}
		
		if (useDefault) {
			retObj.setShowARSLinkDefault(obj.getShowARSLinkDefault());
		} else {
			retObj.setShowARSLinkDefault(false);
		}
		
		if(obj.isSetShowARSLink()){
			retObj.setShowARSLink(obj.isShowARSLink());
		}
		
		if (useDefault) {
			retObj.setSotRatingDefault(obj.getSotRatingDefault());
		} else {
			retObj.setSotRatingDefault(0);
		}
		
		if(obj.isSetSotRating()){
			retObj.setSotRating(obj.getSotRating());
		}
		
		if (useDefault) {
			retObj.setUseableTimeDefault(obj.getUseableTimeDefault());
		} else {
			// Without useDefault this default falls back to -1, not 0, unlike the other numeric
			// defaults here.
			retObj.setUseableTimeDefault(-1);
		}
		
		if(obj.isSetUseableTime()){
			retObj.setUseableTime(obj.getUseableTime());
		}
		
		// Runs last so the customization hook sees a fully populated result. It may replace the
		// result or return null, so every later step has to allow for null.
		retObj = callCustomization(obj, retObj, sourceVariant, targetVariant, requiredFieldCheck, useDefault);

		// The check runs on the customized result, not the raw copy. It is skipped when the hook
		// returned null.
		if(requiredFieldCheck && retObj != null) {
			checkRequiredFields(retObj);
		}

		return retObj;
	}
}
