/*
 * Copies one HCIConnection into a new HCIConnection for a target variant, one field at a time.
 * Nested objects and their list items go through a transformer that getTransformerFor picks by the
 * value's runtime class and by the target variant's version and extension. Plain values are copied
 * as they are. Each field that has a default is either copied from the source or reset to a fixed
 * constant, as copyDefaultValues decides. When the fields are done, the result goes through
 * callCustomization, and then through checkRequiredFields if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values, tied to one version and extension pair by its name; the
 * base class dispatches through getTransformerFor.
 */
public class HCIConnectionTransformerV1_34SBB_25 extends HCITransformer<HCIConnection> {
	/**
	 * Passes the registries straight to the base class, which getTransformerFor relies on to find
	 * the transformer for each nested value.
	 */
	protected HCIConnectionTransformerV1_34SBB_25(HCIRegistry registries) {
		super(registries);
	}

/**
 * Called from transform only after customization, and only when the caller's flag is true and the
 * result is non-null; its body is empty, so it leaves the target as it is.
 */
private void checkRequiredFields(HCIConnection target) {
}

@Override
public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without looking up any transformer.
    if(source == null){return null;}
    // Every value is written into this new instance; this method only reads the source and never
    // sets anything on it.
    HCIConnection target = new HCIConnection();
    if(source.isSetArr()) {
        // The transformer is picked from the runtime class of getArr(), not from the declared
        // type, so a subclass instance gets its own transformer; the result is cast back to
        // HCIJourneyStop. All the single nested fields below follow this same pattern.
        target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetConStatus()) {
        target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDep()) {
        target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetEco()) {
        target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A source list wrapper holds its elements either in getItem or in the field-specific
    // getMsgLItem. isSetItem decides which one is read, but the output always goes into getItem.
    // Items that transform to null are dropped, so three source messages with one null result give
    // a target list of two.
    if(source.isSetMsgL()) {HCIListHCIMessage msgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()){
            for(HCIMessage iter: source.getMsgL().getItem()) {
                HCIMessage item;
                item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                HCIMessage item;
                item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }
    // Same list pattern as msgL: tariff references are read from getItem or getOvwTrfRefLItem, and
    // each one is transformed on its own.
    if(source.isSetOvwTrfRefL()) {HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if(source.getOvwTrfRefL().isSetItem()){
            for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                HCITariffRef item;
                item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
        } else {
            for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                HCITariffRef item;
                item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection values too, so each one goes back through
    // getTransformerFor. This recurses through whatever transformer is registered for the target
    // variant, which may be this class.
    if(source.isSetParConL()) {HCIListHCIConnection parConL = new HCIListHCIConnection();
        if(source.getParConL().isSetItem()){
            for(HCIConnection iter: source.getParConL().getItem()) {
                HCIConnection item;
                item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    parConL.getItem().add(item);
                }
            }
        } else {
            for(HCIConnection iter: source.getParConL().getParConLItem()) {
                HCIConnection item;
                item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    parConL.getItem().add(item);
                }
            }
        }
        target.setParConL(parConL);
    }
    if(source.isSetReliability()) {
        target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSDays()) {
        target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections follow the same pattern of choosing a list, transforming each item and dropping
    // nulls; sections that transform to null simply vanish from the target.
    if(source.isSetSecL()) {HCIListHCIConSection secL = new HCIListHCIConSection();
        if(source.getSecL().isSetItem()){
            for(HCIConSection iter: source.getSecL().getItem()) {
                HCIConSection item;
                item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    secL.getItem().add(item);
                }
            }
        } else {
            for(HCIConSection iter: source.getSecL().getSecLItem()) {
                HCIConSection item;
                item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    secL.getItem().add(item);
                }
            }
        }
        target.setSecL(secL);
    }
    // Unlike the other lists, the train composition references are added without any
    // transformation, so the source and target lists hold the same element objects.
    if(source.isSetTcocXL()) {HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if(source.getTcocXL().isSetItem()){
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
    }
    if(source.isSetTrfRes()) {
        target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // User entries are handled like msgL; a null result for an entry removes it from the target
    // list.
    if(source.isSetUserL()) {HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()){
            for(HCIUser iter: source.getUserL().getItem()) {
                HCIUser item;
                item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for(HCIUser iter: source.getUserL().getUserLItem()) {
                HCIUser item;
                item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
    }
    // Scalar fields from here on are copied directly through their getters, with no transformer
    // lookup.
    if(source.isSetBadSecRefX()) {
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
    // Default handling: with copyDefaultValues the source's default is carried over; otherwise the
    // target default becomes U, whatever the source holds. This runs whether or not conSubscr
    // itself is set.
    if(copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if(source.isSetConSubscr()) {
        // The subscription state goes through the transformer lookup like an object field, so its
        // mapping for the target variant is left to the registered transformer.
        target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
        target.setDate(source.getDate());
    }
    if(copyDefaultValues) {
        // With copyDefaultValues false, the distance default is reset to 0; a dist the source has
        // set is still copied just below.
        target.setDistDefault(source.getDistDefault());
    } else {
        target.setDistDefault(0);
    }
    if(source.isSetDist()) {
        target.setDist(source.getDist());
    }
    if(source.isSetDur()) {
        target.setDur(source.getDur());
    }
    if(source.isSetDurR()) {
        target.setDurR(source.getDurR());
    }
    if(source.isSetDurS()) {
        target.setDurS(source.getDurS());
    }
    if(source.isSetEcoEntryUrl()) {
        target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if(copyDefaultValues) {
        target.setErrDefault(source.getErrDefault());
    } else {
        // The error default is reset to OK unless the source's default is copied, and only after
        // that is a set err transformed and applied.
        target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if(source.isSetErr()) {
        target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
    } else {
        // Boolean defaults like this one are reset to false when defaults are not copied; the
        // isSet check below then copies the actual flag through isHasAlt.
        target.setHasAltDefault(false);
    }
    if(source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
    }
    if(copyDefaultValues) {
        target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
        target.setHasIndividualChangeTimesDefault(false);
    }
    if(source.isSetHasIndividualChangeTimes()) {
        target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if(copyDefaultValues) {
        target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
        // Same default scheme for the interval subscription: U when defaults are not copied.
        target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if(source.isSetIntvlSubscr()) {
        target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
        target.setIsAltDefault(source.getIsAltDefault());
    } else {
        // isAlt, isNotRdbl and isPref each reset their defaults to false in the same way before
        // their explicit values are copied.
        target.setIsAltDefault(false);
    }
    if(source.isSetIsAlt()) {
        target.setIsAlt(source.isIsAlt());
    }
    if(copyDefaultValues) {
        target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
        target.setIsNotRdblDefault(false);
    }
    if(source.isSetIsNotRdbl()) {
        target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if(copyDefaultValues) {
        target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
        target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());
    }
    if(copyDefaultValues) {
        target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
        // The origin type default is reset to INITIAL unless copied, and a set origin type is then
        // mapped through its transformer.
        target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if(source.isSetOriginType()) {
        target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
        target.setRecStateDefault(source.getRecStateDefault());
    } else {
        // The reconstruction state default is reset to U unless copied.
        target.setRecStateDefault(HCIReconstructionState.U);
    }
    if(source.isSetRecState()) {
        target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
        // The useable time default is reset to -1, which sets it apart from the 0 used for
        // distance; a set useableTime is copied afterwards.
        target.setUseableTimeDefault(-1);
    }
    if(source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
    }
    // The customization hook receives both the source and the filled target and may return a
    // different object, or null, which becomes the result.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the customized result, and the null check keeps it from
    // running when customization returned null.
    if(checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    // Returns the customized target, which may differ from the instance built above.
    return target;
}

}
