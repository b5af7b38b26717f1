/*
 * Builds a new HCIConnection from a source HCIConnection when converting between two HCIVariant
 * values, copying each field that the source reports as set. Nested objects, and each element of
 * nested lists, are converted by the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension. Conversion therefore recurses down
 * the object tree, with the same two variants and both flags passed along. For fields with
 * defaults, copyDefaultValues decides whether the default is taken from the source or reset to a
 * fixed value. After all fields are filled in, the result goes through callCustomization and then,
 * if checkRequiredFields is true, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; lookups and the customization hook come from the inherited
 * HCITransformer methods.
 */
public class HCIConnectionTransformerV1_28RMV_7 extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances can be created only from this package or from subclasses; the
     * registry is passed unchanged to the HCITransformer constructor.
     */
    protected HCIConnectionTransformerV1_28RMV_7(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * This method only reads the source and always builds a separate target object. The two
     * variants and both flags are forwarded unchanged to every nested transform call, so nested
     * objects follow the same default and validation settings as the connection.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty connection.
        if (source == null) {
            return null;
        }

        // A fresh target is built even when no field of the source is set; in that case only the
        // defaults below are written to it.
        HCIConnection target = new HCIConnection();

        // Unset source fields are skipped, so they stay unset on the target. The cast assumes the
        // looked-up transformer returns an HCIJourneyStop; a result of any other type would throw
        // ClassCastException here.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list may hold its elements either in item or in ecoCmpLItem. Whichever form
        // is used, the target list always receives them in item, so readers of the result only
        // need to look at item.
        if (source.isSetEcoCmpL()) {

            final HCIListHCIEco ecoCmpL = new HCIListHCIEco();

            // isSetItem chooses the form; when item is not set the other element list is read
            // instead, and the target list is still created and set even if no element ends up in
            // it.
            if (source.getEcoCmpL().isSetItem()) {
                // HCIListHCIEco contains item elements
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source: three source elements with one null result give a
                    // two-element list.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // HCIListHCIEco contains ecoCmpLItem elements
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same normalisation as ecoCmpL: elements from either item or msgLItem
        // are transformed one by one and collected into the target's item list, with null results
        // skipped.
        if (source.isSetMsgL()) {

            final HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                // HCIListHCIMessage contains item elements
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // HCIListHCIMessage contains msgLItem elements
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same normalisation as ecoCmpL, ending up in item.
        if (source.isSetOvwTrfRefL()) {

            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {
                // HCIListHCITariffRef contains item elements
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                // HCIListHCITariffRef contains ovwTrfRefLItem elements
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so each element may be handled
        // by a connection transformer again, recursing as deep as the source nesting goes.
        if (source.isSetParConL()) {

            final HCIListHCIConnection parConL = new HCIListHCIConnection();

            if (source.getParConL().isSetItem()) {
                // HCIListHCIConnection contains item elements
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                // HCIListHCIConnection contains parConLItem elements
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the same normalisation into item, one transform call per section, in
        // source order.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                // HCIListHCIConSection contains item elements
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                // HCIListHCIConSection contains secLItem elements
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // Unlike the other lists, these elements are not transformed. addAll puts the same object
        // references into the target's item list, so source and target share the train composition
        // reference objects.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // HCIListHCITrainCompositionRefOC contains item elements
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                // HCIListHCITrainCompositionRefOC contains tcocXLItem elements
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // A single nested tariff result is converted like the other nested objects, under the same
        // set check.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                // HCIListHCIUser contains item elements
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                // HCIListHCIUser contains userLItem elements
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // This field and the similar ones below that skip getTransformerFor are assigned exactly
        // as the getter returns them, with no conversion between variants.
        if (source.isSetBadSecRefX()) {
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
        // implement default value of field conSubscr
        if (copyDefaultValues) {
            // With copyDefaultValues the source's stored default is carried over; otherwise it is
            // reset to U. The default is written whether or not conSubscr itself is set, and
            // before the value is copied.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enumeration-like values such as this subscription state still go through a looked-up
        // transformer rather than plain assignment.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // implement default value of field dist
        if (copyDefaultValues) {
            // When defaults are not copied, the distance default is reset to 0.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        // The distance value itself is copied only when set, independently of the default written
        // just above.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // implement default value of field err
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // When defaults are not copied, the error default is reset to OK, and an err value set
            // on the source is still converted below.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // implement default value of field hasAlt
        if (copyDefaultValues) {
            // Boolean defaults here and for hasIndividualChangeTimes, isAlt, isNotRdbl and isPref
            // are reset to false when defaults are not copied.
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // Boolean values are read through isHasAlt and copied only when set, so an unset flag
            // stays unset on the target and only its default is recorded.
            target.setHasAlt(source.isHasAlt());
        }
        // implement default value of field hasIndividualChangeTimes
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // implement default value of field intvlSubscr
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            // When defaults are not copied, the interval subscription default is reset to U, as
            // for conSubscr.
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // implement default value of field isAlt
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // implement default value of field isNotRdbl
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // implement default value of field isPref
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // implement default value of field recState
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // When defaults are not copied, the reconstruction state default is reset to U before
            // any set recState is converted below.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // implement default value of field useableTime
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Resetting gives -1 here, unlike dist's 0: with copyDefaultValues false and
            // useableTime unset on the source, the target ends with useableTime unset and a
            // default of -1.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook receives both the source and the built target; its result is cast
        // back to HCIConnection and replaces target, which is why the validation below tests for
        // null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // validating the resulting object
        if (checkRequiredFields && target != null) {
            // Validation runs only when requested, and on the object returned by the customization
            // hook rather than on the one built above.
            checkRequiredFields(target);
        }
        // The caller receives whatever callCustomization produced, which may differ from the
        // object built in this method.
        return target;
    }
}
