/*
 * Converts an HCIConnection into a new HCIConnection for a target HCIVariant, field by field,
 * copying only the fields the source reports as set. Each nested object, enum value and list
 * element goes to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. Through that lookup a whole connection tree, including
 * the connections in parConL, is converted recursively. Plain values are assigned as they are.
 * Each field with a default either takes that default from the source or has it reset to a fixed
 * value, depending on copyDefaultValues. After all fields are handled, callCustomization may
 * adjust or replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIConnection, so transform takes and returns that type. The registries go to the
 * superclass, which supplies getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_25DB_VD_5 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances can only be created from this package or from subclasses; the
     * registries are passed straight up without being stored here.
     */
    protected HCIConnectionTransformerV1_25DB_VD_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when the caller asked for checking and the
     * customization step returned a non-null target.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * A null source returns null without consulting any other transformer. Otherwise a new target
     * is built and the source is only read in this method. sourceVariant is only forwarded to
     * nested calls, while every transformer lookup is keyed on targetVariant.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        // Any field not set in the source keeps whatever a new HCIConnection starts with, so a
        // field unset in the source stays unset in the target.
        HCIConnection target = new HCIConnection(); 
        if(source.isSetArr()) {
            // The cast assumes the transformer found for the arr value's class yields an
            // HCIJourneyStop. A transformer that returned another type would fail here with a
            // ClassCastException, and the same holds for every cast below.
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
        // The source list may hold its elements either in item or in msgLItem, and item wins when
        // it is set. Either way the results go into item of a new list, so the target always uses
        // that one shape.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem())
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, three source messages with one mapping
                    // to null give a target list of two.
                    if(item != null) msgL.getItem().add(item);
                }
            else
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }

            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem())
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ovwTrfRefL.getItem().add(item);
                }
            else
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ovwTrfRefL.getItem().add(item);
                }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Each nested connection goes back through getTransformerFor, which for an HCIConnection
        // element can lead into this same transform. The nesting depth of parConL therefore sets
        // the recursion depth.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem())
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parConL.getItem().add(item);
                }
            else
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parConL.getItem().add(item);
                }

            target.setParConL(parConL);
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem())
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) secL.getItem().add(item);
                }
            else
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) secL.getItem().add(item);
                }

            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem())
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            else
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }

            target.setUserL(userL);
        }
        // From here, scalar fields such as badSecRefX are assigned directly with no transformer
        // lookup, unlike the object and list fields above.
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
        // With copyDefaultValues false the default is forced to U, whatever the source holds; with
        // true the source's default is carried over. The actual conSubscr value is handled
        // separately just below.
        if(copyDefaultValues)
            target.setConSubscrDefault(source.getConSubscrDefault());
        else
            target.setConSubscrDefault( HCIConSubscriptionState.U);
        if(source.isSetConSubscr()) {
            // Enum values such as conSubscr still go through a transformer, so the mapping for the
            // target variant decides which constant the target receives instead of reusing the
            // source constant directly.
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Fixed fallbacks apply when defaults are not copied: 0 for dist, OK for err, false for
        // each boolean flag, U for the subscription and reconstruction states, and -1 for
        // useableTime.
        if(copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if(copyDefaultValues)
            target.setErrDefault(source.getErrDefault());
        else
            target.setErrDefault( HCIConnectionErrorType.OK);
        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues)
            target.setHasAltDefault(source.getHasAltDefault());
        else
            target.setHasAltDefault(false);
        // Copying depends on isSetHasAlt rather than on the value itself, so an explicit false in
        // the source still reaches the target, distinct from the flag being unset.
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues)
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        else
            target.setHasIndividualChangeTimesDefault(false);
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues)
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        else
            target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U);
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues)
            target.setIsAltDefault(source.getIsAltDefault());
        else
            target.setIsAltDefault(false);
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues)
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else
            target.setIsNotRdblDefault(false);
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues)
            target.setIsPrefDefault(source.getIsPrefDefault());
        else
            target.setIsPrefDefault(false);
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues)
            target.setRecStateDefault(source.getRecStateDefault());
        else
            target.setRecStateDefault( HCIReconstructionState.U);
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A useableTime default of -1 is what the target gets whenever copyDefaultValues is false,
        // even if the source had a different default.
        if(copyDefaultValues)
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        else
            target.setUseableTimeDefault(-1);
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // call the user generated part of the transformation class
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization step may return a different object or null. The check is skipped for
        // null, so it never runs on a missing target, and it runs only when checkRequiredFields is
        // true.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        // The result can be null even for a non-null source if callCustomization returned null.
        return target;
    }
}
