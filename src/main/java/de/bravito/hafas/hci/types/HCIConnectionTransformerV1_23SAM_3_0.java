/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, copying only the fields
 * the source reports as set. Nested objects and every list entry are passed to the transformer
 * that getTransformerFor returns for that value's runtime class and the target variant's version
 * and extension. Plain values are assigned directly. Each paired default field is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. The assembled object
 * then goes through callCustomization and, if requested, through checkRequiredFields before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It holds no state of its own, so every call to transform depends
 * only on its arguments and on the transformers it looks up.
 */
public class HCIConnectionTransformerV1_23SAM_3_0 extends HCITransformer<HCIConnection> {

    /**
     * @param registries all transformers available
     */
    protected HCIConnectionTransformerV1_23SAM_3_0(HCIRegistry registries) {
        // The registry is handed to the superclass; each nested conversion in transform gets its
        // transformer from the inherited getTransformerFor.
        super(registries);
    }

    /**
     * Will be called to check required fields in target object.
     * @param target target object
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Walks the fields in a fixed order: nested objects and lists first, then scalar values and
     * the default/value pairs. The flags checkRequiredFields and copyDefaultValues are passed
     * unchanged into every nested transform call, so the whole object graph is converted with the
     * same settings.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
    
        // create HCIConnection
        HCIConnection target = new HCIConnection();

        // Every field follows an isSet guard, so a field that is unset in the source keeps
        // whatever state a freshly constructed HCIConnection gives it in the target.
        if (source.isSetArr()) {
            // The transformer is chosen by the runtime class of the value, not by the declared
            // type, so a subclass instance gets its own transformer; the result is cast back to
            // HCIJourneyStop.
            target.setArr(
                    (HCIJourneyStop)
                            getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus)
                            getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Departure uses the same HCIJourneyStop conversion as arrival, through its own isSet
        // guard.
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop)
                            getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco)
                            getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Planned and real-time frequency (freq and freqRT) are both HCIJourneyFreq and are
        // converted independently, so one can be set without the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq)
                            getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq)
                            getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // List fields use a two-source pattern: entries are read from getItem when it is set and
        // from getMsgLItem otherwise. Both paths write into getItem of a new list, and a null
        // result from the element transformer is dropped. For example, three source messages where
        // one converts to null give a target list of two.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor. It is used only when the item list is not set, so entries are
                // never read from both accessors.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever msgL was set in the source, even if no entries
            // survived, so the target then holds an empty list rather than an unset field.
            target.setMsgL(msgL);
        }
    
        // Tariff references use the same two-source list pattern, with getOvwTrfRefLItem as the
        // fallback.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
    
        // Parallel connections are themselves HCIConnection values, so each entry is converted
        // through the transformer looked up for its class. The conversion therefore recurses as
        // deep as connections are nested in the source.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
    
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays)
                            getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Sections use the same pattern. Sections that convert to null are removed, so the order
        // of the remaining sections is kept but positions can shift.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
    
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult)
                            getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // User entries follow the same list pattern, with getUserLItem as the fallback.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
    
        // From here, non-transformed fields are assigned directly without any registry lookup;
        // only their isSet guard decides whether they are copied.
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
    
        // Default/value pairs set the default before the value. With copyDefaultValues false, the
        // default is forced to U whatever the source held, and the value itself is copied only if
        // the source set it.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state is routed through a transformer like the nested objects, so an
        // enum value can be mapped between variants rather than copied as-is.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState)
                            getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
    
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
    
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
    
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
    
        // With copyDefaultValues false, the error default becomes OK, so a target whose err is
        // unset falls back to OK instead of the source's default.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType)
                            getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Boolean pairs reset their default to false when defaults are not copied. The value is
        // read through isHasAlt and copied only when the source marks it as set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
    
        // Same boolean default/value pattern as hasAlt.
        if (copyDefaultValues) {
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        } else {
            target.setHasImpRemDefault(false);
        }
        if (source.isSetHasImpRem()) {
            target.setHasImpRem(source.isHasImpRem());
        }
    
        // Same boolean default/value pattern, applied to the individual-change-times flag.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
    
        // Same boolean default/value pattern, for isAlt.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
    
        // Same boolean default/value pattern, for isNotRdbl.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
    
        // Same boolean default/value pattern, for isPref.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
    
        // Reconstruction state resets its default to U and, like conSubscr and err, converts its
        // value through a looked-up transformer.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // The usable-time default resets to -1. For example, with copyDefaultValues false and
        // useableTime unset in the source, the target reports -1 as its default and leaves the
        // value unset.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
    
        // Call customization
        target =
                (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // if check required fields == true - check all required fields for existence.
        if (checkRequiredFields && target != null) {
            // The check runs on the object returned by callCustomization, not on the one built
            // above, and only when that result is non-null; a null from customization skips the
            // check.
            checkRequiredFields(target);
        }
    
        // The result may be null even for a non-null source if customization returned null;
        // callers have to handle that case.
        return target;
    }
}
