/*
 * Builds a new HCIConnection for a target variant from a source connection, one field at a time.
 * Nested objects, enum-typed fields and list elements are each handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, passing on the same variants and flags. Plain values are copied directly. Each field
 * that has a default is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished object then goes through callCustomization, and only after that
 * through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. Its constructor is protected, so instances can only be created
 * from within the package or by subclasses.
 */
public class HCIConnectionTransformerV1_25DB_VD_10 extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed to HCITransformer, which also supplies getTransformerFor and
     * callCustomization used below.
     */
    protected HCIConnectionTransformerV1_25DB_VD_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no checks, so passing checkRequiredFields as true has no effect on the result for
     * this transformer.
     */
    private void checkRequiredFields(HCIConnection target) {}

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result without looking up any transformer or calling the
        // customization step.
        if (source == null) {
            return null;
        }

        // Results are written into a new object; the source connection is read but never assigned
        // to.
        HCIConnection target = new HCIConnection();

        if (source.isSetArr()) {
            // The cast assumes that the looked-up transformer returns an HCIJourneyStop. If it
            // returns null, setArr receives null, whereas null list elements further down are
            // skipped.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Message lists are rebuilt from scratch. Elements are read through getItem when the
        // source list reports items set, and through getMsgLItem otherwise. The output always uses
        // getItem. Null results are dropped, so three source messages with one transforming to
        // null give a target list of two.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Alternative source accessor used when isSetItem is false; its elements go
                // through the same per-element lookup.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same rebuild pattern: item or fallback accessor as the
        // source, getItem in the target, and null results omitted.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection elements, so each one is transformed again
        // through the transformer looked up for its class. This recurses into nested connections
        // with the same flags.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Connection sections are rebuilt with the same item-or-fallback rule, and null
        // transformed sections are left out.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // Single nested objects are looked up by their own runtime class, so a subclass instance
        // gets the transformer registered for that subclass.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // User entries use the same list pattern. An empty source list still produces an empty
        // list that is set on the target.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values are copied directly from the getters without any transformer lookup.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX((source.getBadSecRefX()));
        }
        if (source.isSetChg()) {
            target.setChg((source.getChg()));
        }
        if (source.isSetCid()) {
            target.setCid((source.getCid()));
        }
        if (source.isSetCksum()) {
            target.setCksum((source.getCksum()));
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti((source.getCksumDti()));
        }
        // Default handling is separate from the value: the default is assigned whether or not
        // conSubscr is set. It is copied from the source when copyDefaultValues is true and forced
        // to U when it is false.
        if (copyDefaultValues) {
            target.setConSubscrDefault((source.getConSubscrDefault()));
        } else {
            target.setConSubscrDefault((HCIConSubscriptionState.U));
        }
        if (source.isSetConSubscr()) {
            // Enum values also pass through a looked-up transformer keyed by the enum's class, so
            // the target variant can map them.
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon((source.getCtxRecon()));
        }
        if (source.isSetDate()) {
            target.setDate((source.getDate()));
        }
        // With copyDefaultValues false the distance default becomes 0. The actual dist is still
        // copied below if it is set.
        if (copyDefaultValues) {
            target.setDistDefault((source.getDistDefault()));
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist((source.getDist()));
        }
        if (source.isSetDur()) {
            target.setDur((source.getDur()));
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl((source.getEcoEntryUrl()));
        }
        // The error default is reset to OK unless defaults are copied. A source with err
        // explicitly set still keeps its transformed value in err.
        if (copyDefaultValues) {
            target.setErrDefault((source.getErrDefault()));
        } else {
            target.setErrDefault((HCIConnectionErrorType.OK));
        }
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Boolean defaults such as this one fall back to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault((source.getHasAltDefault()));
        } else {
            target.setHasAltDefault((false));
        }
        if (source.isSetHasAlt()) {
            // Boolean fields are read through isX getters and copied directly.
            target.setHasAlt((source.isHasAlt()));
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault((source.getHasIndividualChangeTimesDefault()));
        } else {
            target.setHasIndividualChangeTimesDefault((false));
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes((source.isHasIndividualChangeTimes()));
        }
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault((source.getIntvlSubscrDefault()));
        } else {
            target.setIntvlSubscrDefault((HCIIntvlSubscriptionState.U));
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault((source.getIsAltDefault()));
        } else {
            target.setIsAltDefault((false));
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt((source.isIsAlt()));
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault((source.getIsNotRdblDefault()));
        } else {
            target.setIsNotRdblDefault((false));
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl((source.isIsNotRdbl()));
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault((source.getIsPrefDefault()));
        } else {
            target.setIsPrefDefault((false));
        }
        if (source.isSetIsPref()) {
            target.setIsPref((source.isIsPref()));
        }
        // Reconstruction state follows the enum pattern: default copied or reset to U, and the
        // value transformed through a looked-up transformer.
        if (copyDefaultValues) {
            target.setRecStateDefault((source.getRecStateDefault()));
        } else {
            target.setRecStateDefault((HCIReconstructionState.U));
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Example: with copyDefaultValues false and a source default of 30, the target default
        // becomes -1. An explicitly set useableTime of 10 is still copied as 10.
        if (copyDefaultValues) {
            target.setUseableTimeDefault((source.getUseableTimeDefault()));
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime((source.getUseableTime()));
        }

        // The customization step receives both source and target and its return value replaces
        // target. It may therefore hand back a different object or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization, so the check sees the customized object. The null test skips
        // it when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null, either from a null source or from the customization step.
        return target;
    }
}
