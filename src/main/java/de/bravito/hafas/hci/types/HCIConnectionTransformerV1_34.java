/*
 * Builds a new HCIConnection for a target HCI variant by copying a source connection field by
 * field. Plain values are copied directly when set. Nested objects, enum-like values and list
 * elements each go to the transformer that getTransformerFor returns for the value's runtime class
 * and the target's version and extension, so the whole tree is converted recursively, including
 * parallel connections. Each default-value field is either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. After every field is handled, callCustomization may
 * replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIConnection} in HCI version 1_34.
 */
public class HCIConnectionTransformerV1_34 extends HCITransformer<HCIConnection> {


	/**
	 * The registry is only handed to the base class. This class declares no fields, so one
	 * instance holds no per-call state between transform calls.
	 */
	protected HCIConnectionTransformerV1_34(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * HCIConnection has no required fields in this version, so this check passes for every target
	 * and checkRequiredFields changes nothing for this type itself.
	 */
	private void checkRequiredFields(HCIConnection target) {
		// no required fields to check
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below rely on this: they drop null
		// elements instead of adding them.
		if (source == null) {
			return null;
		}
		// Fields that are not set in the source keep the new object's initial state. The
		// default-value fields further down are the exception: they are always assigned, whether
		// or not the source sets the matching field.
		HCIConnection target = new HCIConnection();
					
		if (source.isSetArr()) {
			// The transformer is looked up by the value's runtime class rather than the declared
			// type, so a subclass instance gets its own transformer. The result is cast back to
			// the declared type. The source variant is passed through unchanged; only the target's
			// version and extension choose the transformer.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// The source list wrapper can hold elements either in its item list or in a field-specific
		// list. Whichever one is used, the target gets them only in its item list. For example,
		// three source messages where one transforms to null give a target list of two.
		if (source.isSetMsgL()) {
		HCIListHCIMessage	msgL = new HCIListHCIMessage();
		// The item list wins whenever it is set. The msgLItem list is read only when it is not, so
		// elements are never taken from both lists.
		if(source.getMsgL().isSetItem()) {
			for(HCIMessage	iter : source.getMsgL().getItem()) {
				HCIMessage item =  (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
		} else {
			for(HCIMessage	iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item =  (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
		}
			target.setMsgL(msgL);
		}
		
		if (source.isSetOvwTrfRefL()) {
		HCIListHCITariffRef	ovwTrfRefL = new HCIListHCITariffRef();
		if(source.getOvwTrfRefL().isSetItem()) {
			for(HCITariffRef	iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item =  (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
		} else {
			for(HCITariffRef	iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item =  (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
		}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		if (source.isSetParConL()) {
		HCIListHCIConnection	parConL = new HCIListHCIConnection();
		if(source.getParConL().isSetItem()) {
			for(HCIConnection	iter : source.getParConL().getItem()) {
				// Each parallel connection is itself an HCIConnection and is sent back through the
				// lookup, possibly to this same class. Nested parallel connections are therefore
				// converted depth-first before the outer list is stored.
				HCIConnection item =  (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					parConL.getItem().add(item);
				}
			}
		} else {
			for(HCIConnection	iter : source.getParConL().getParConLItem()) {
				HCIConnection item =  (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					parConL.getItem().add(item);
				}
			}
		}
			target.setParConL(parConL);
		}
		
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetSecL()) {
		HCIListHCIConSection	secL = new HCIListHCIConSection();
		if(source.getSecL().isSetItem()) {
			for(HCIConSection	iter : source.getSecL().getItem()) {
				HCIConSection item =  (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					secL.getItem().add(item);
				}
			}
		} else {
			for(HCIConSection	iter : source.getSecL().getSecLItem()) {
				HCIConSection item =  (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					secL.getItem().add(item);
				}
			}
		}
			target.setSecL(secL);
		}
		
		if (source.isSetTcocXL()) {
		HCIListHCITrainCompositionRefOC	tcocXL = new HCIListHCITrainCompositionRefOC();
		if(source.getTcocXL().isSetItem()) {
			// Unlike the other lists, the train composition references are added as they are,
			// without any transformer. Source and target share the same element objects, so
			// changing one changes the other.
			tcocXL.getItem().addAll(source.getTcocXL().getItem());
		} else {
			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
		}
			target.setTcocXL(tcocXL);
		}
		
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetUserL()) {
		HCIListHCIUser	userL = new HCIListHCIUser();
		if(source.getUserL().isSetItem()) {
			for(HCIUser	iter : source.getUserL().getItem()) {
				HCIUser item =  (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}
		} else {
			for(HCIUser	iter : source.getUserL().getUserLItem()) {
				HCIUser item =  (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}
		}
			target.setUserL(userL);
		}
		
		if (source.isSetBadSecRefX()) {
			// Simple values such as strings, numbers and booleans are assigned without a
			// transformer. Only the isSet guard decides whether the field is carried over.
			target.setBadSecRefX(source.getBadSecRefX());			
		}
			
		if (source.isSetChg()) {
			target.setChg(source.getChg());			
		}
			
		if (source.isSetCid()) {
			target.setCid(source.getCid());			
		}
			
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());			
		}
			
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());			
		}
			
		// Each default-value field comes before its matching value field. With copyDefaultValues
		// true, the source's default is carried over. Otherwise the default is reset to a fixed
		// value, here U, so the target does not inherit variant-specific defaults.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else  {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The value itself is transformed like any nested object, while its default above was
		// copied or reset without a transformer.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());			
		}
			
		if (source.isSetDate()) {
			target.setDate(source.getDate());			
		}
			
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else  {
			// For example, with copyDefaultValues false and a source dist default of 500, the
			// target default becomes 0. dist itself is still copied below only when the source
			// sets it.
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());			
		}
			
		if (source.isSetDur()) {
			target.setDur(source.getDur());			
		}
			
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());			
		}
			
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());			
		}
			
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());			
		}
			
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else  {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// err follows the same pattern: OK is the reset default, and a set value goes through its
		// own transformer.
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// Every boolean default flag in this method is reset to false when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else  {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());			
		}
			
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else  {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());			
		}
			
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else  {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else  {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());			
		}
			
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else  {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());			
		}
			
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else  {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());			
		}
			
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else  {
			// INITIAL is the reset default for the origin type. A set origin type is still
			// transformed and can differ from it.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else  {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else  {
			// The reset default for useableTime is -1, not 0, unlike dist above.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());			
		}
			// The customization hook sees both the source and the filled target. It may change the
			// target, return a different object, or return null, and whatever it returns becomes
			// the result.
			target = (HCIConnection) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

		
		// The required-field check runs only on the object that customization returned, and only
		// when it is non-null and the caller asked for the check.
		if (checkRequiredFields &&  target != null) {
			checkRequiredFields(target);
		}
		
		// The result can be null even for a non-null source if customization returned null, so
		// callers such as the list loops must handle null.
		return target;
	}

}
