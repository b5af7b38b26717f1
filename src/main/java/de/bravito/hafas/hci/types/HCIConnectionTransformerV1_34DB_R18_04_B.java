/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant.
 * Each nested object, enum-valued field and list element goes to the transformer that the
 * inherited lookup returns for the value's runtime class and the target variant's version and
 * extension. Strings, numbers and flags are copied as they are. Each "Default" companion field is
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues. Apart
 * from those defaults, a field left unset in the source stays unset in the target. Once every
 * field is filled, the inherited customization hook may replace the result, and the required-field
 * check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the registries handed to the superclass are what getTransformerFor
 * consults for every nested value.
 */
public class HCIConnectionTransformerV1_34DB_R18_04_B extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

    /**
     * Protected, so instances come from subclasses or from code in this package, presumably
     * registry setup, rather than from arbitrary callers.
     */
    protected HCIConnectionTransformerV1_34DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from transform, after customization, and only when the caller asks for checking
     * and the customized target is not null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }
    /**
     * Builds the target field by field, nested objects first and scalar fields after; the source
     * is only read and never modified.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, so parents that transform optional children may pass
        // a missing child straight through.
        if(source == null) {return null;}
        // The result is always a new instance, even when the source and target variants are equal.
        HCIConnection target = new HCIConnection();

        // The lookup goes by source.getArr().getClass() rather than the declared type, so a
        // subclass instance gets its own transformer; the cast assumes that transformer returns an
        // HCIJourneyStop.
        if(source.isSetArr()) {
            target.setArr((HCIJourneyStop)
                    getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)
                    getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same per-field pattern: the isSet guard keeps an absent source value from becoming an
        // explicit value in the target.
        if(source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)
                    getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)
                    getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco)
                    getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)
                    getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)
                    getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields are rebuilt into a fresh list wrapper rather than sharing the source
        // wrapper.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may hold its elements in the generic item collection or in the
            // field-specific one (getMsgLItem here); the generic one wins when set, and the
            // field-specific one is read only otherwise.
            if(source.getMsgL().isSetItem()) {
            // Each message is transformed on its own using its own runtime class, so one list may
            // mix element subclasses, each routed to a different transformer.
            for(HCIMessage iter : source.getMsgL().getItem()) { 
		HCIMessage item = (HCIMessage)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped instead of stored, so the target list can be shorter
                // than the source; for example, three messages with one transforming to null give
                // a two-element list.
                if(item != null) {
                    msgL.getItem().add(item);
                }}
            } else {
        	// Whichever source collection was read, the results always go into the generic item
        	// collection of the target wrapper.
        	for(HCIMessage iter : source.getMsgL().getMsgLItem()) { 
		HCIMessage item = (HCIMessage)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }}
        }
                // The wrapper is set whenever the source list was set, even if every element was
                // dropped or the source had none, so the target then holds an empty list rather
                // than no list.
                target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
            for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) { 
		HCITariffRef item = (HCITariffRef)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    ovwTrfRefL.getItem().add(item);
                }}
            } else {
        	for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) { 
		HCITariffRef item = (HCITariffRef)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    ovwTrfRefL.getItem().add(item);
                }}
        }
                target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so each item is routed back
        // through the transformer registered for that class, which recurses into nested parConL
        // lists.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
            for(HCIConnection iter : source.getParConL().getItem()) { 
		HCIConnection item = (HCIConnection)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parConL.getItem().add(item);
                }}
            } else {
        	for(HCIConnection iter : source.getParConL().getParConLItem()) { 
		HCIConnection item = (HCIConnection)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parConL.getItem().add(item);
                }}
        }
                target.setParConL(parConL);
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays)
                    getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the same two-source, null-dropping list pattern as messages and tariff
        // references.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
            for(HCIConSection iter : source.getSecL().getItem()) { 
		HCIConSection item = (HCIConSection)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    secL.getItem().add(item);
                }}
            } else {
        	for(HCIConSection iter : source.getSecL().getSecLItem()) { 
		HCIConSection item = (HCIConSection)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    secL.getItem().add(item);
                }}
        }
                target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, train composition references get no per-element transformation.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                // addAll puts the source element references into the new list, so source and
                // target share those element objects.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            // As with the other lists, the wrapper is set even when the source collection was
            // empty.
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
            for(HCIUser iter : source.getUserL().getItem()) { 
		HCIUser item = (HCIUser)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    userL.getItem().add(item);
                }}
            } else {
        	for(HCIUser iter : source.getUserL().getUserLItem()) { 
		HCIUser item = (HCIUser)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    userL.getItem().add(item);
                }}
        }
                target.setUserL(userL);
        }
        // From here on, scalar fields go by plain assignment with no transformer lookup.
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
        // Default fields are written on every call, with no isSet guard, before their value field;
        // with copyDefaultValues false the default is a fixed value, here
        // HCIConSubscriptionState.U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-valued fields such as this subscription state still go through a transformer, so a
        // registered transformer can map enum constants between variants.
        if(source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState)
                    getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // For example, with copyDefaultValues false and dist unset in the source, the target ends
        // up with distDefault 0 and no dist value.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        // The value field is independent of its default: a source dist of 500 is copied as 500
        // whatever distDefault was set to above.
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
        // The reset value for the error default is HCIConnectionErrorType.OK rather than a U
        // constant.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)
                    getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults reset to false; the value itself is read through isHasAlt and copied
        // only when set.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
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
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState)
                    getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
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
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The origin type default resets to HCIConnectionOriginType.INITIAL.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType)
                    getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction and reservation states both reset their defaults to U and route their
        // values through transformers, like the other enum fields.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)
                    getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState)
                    getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // Numeric defaults reset to fixed numbers: 0 here, and -1 for useableTime below.
        if(copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The useable-time default resets to -1, unlike the 0 used for dist and sotRating.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        
        // The customization hook gets both the source and the filled target, and its return value
        // replaces target, so it may substitute another object or null; the cast assumes the hook
        // returns an HCIConnection.
        target = (de.bravito.hafas.hci.types.HCIConnection) this.callCustomization(source,target, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
        // The null guard covers a hook that returns null; that null then becomes the method result
        // without being checked.
        if(checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        // The result is the customized object, not necessarily the instance built above.
        return target;
    }

}
