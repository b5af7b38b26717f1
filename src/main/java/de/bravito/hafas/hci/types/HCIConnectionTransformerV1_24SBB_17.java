/*
 * Produces a new HCIConnection for a target HCI variant from a source connection, never writing to
 * the source. Nested objects, enum-valued fields and each element of the list fields are passed to
 * a transformer that getTransformerFor looks up from the element's runtime class plus the target
 * variant's version and extension. Plain values are copied as-is when set. Each "Default"
 * companion field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once all fields are filled, callCustomization may adjust or replace the
 * result, and the required-field check runs only when the caller asked for it and a target
 * remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIConnection, so transform both accepts and returns connections, and the parConL
 * handling below feeds nested connections back through the same lookup mechanism.
 */
public class HCIConnectionTransformerV1_24SBB_17 extends HCITransformer<HCIConnection> {

    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Protected constructor that hands the registry to HCITransformer; every getTransformerFor
     * lookup in transform goes through the base class set up here.
     */
    protected HCIConnectionTransformerV1_24SBB_17(HCIRegistry registries) {
        super(registries);
    }


    /**
     * The four trailing arguments are forwarded unchanged to every nested transform call, so a
     * single call applies the same variant pair and flags to the whole connection tree.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns straight away, so neither callCustomization nor the required-field
        // check ever runs for it.
        if (source == null) {
            return null;
        }
        // Always a fresh instance; any field whose isSet test fails below keeps whatever value
        // HCIConnection's constructor gives it.
        HCIConnection target = new HCIConnection();

        //Complex Type
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class, not the declared type, so a subclass
            // instance gets the transformer registered for that subclass. Only the target
            // variant's version and extension take part in the lookup; sourceVariant is only
            // passed through. Whatever the nested transformer returns, null included, is stored
            // directly.
            target.setArr(this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Complex Type
        if (source.isSetConStatus()) {
            // Same pattern as arr: the status object is transformed through its own registered
            // transformer rather than shared with the source.
            target.setConStatus(this.<HCIConnectionStatus>getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Complex Type
        if (source.isSetDep()) {
            // Departure uses the same journey-stop transformer lookup as arrival, so both ends are
            // converted consistently for the target variant.
            target.setDep(this.<HCIJourneyStop>getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Complex Type
        if (source.isSetEco()) {
            target.setEco(this.<HCIEco>getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Complex Type
        if (source.isSetFreq()) {
            // freq and freqRT share the same type and pattern but are looked up and transformed
            // independently.
            target.setFreq(this.<HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Complex Type
        if (source.isSetFreqRT()) {
            target.setFreqRT(this.<HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Complex Type
        if (source.isSetMsgL()) {
            // A new list wrapper is built instead of reusing the source's, so the target never
            // shares list storage with the source. The wrapper is set on the target whenever the
            // source has msgL, even if it ends up empty.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source may carry its elements either in item or in msgLItem. item wins when set,
            // and in both cases the results go into the target's item, so the target only ever
            // uses the item form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. For example, if the source
                    // holds three messages and one transforms to null, the target list holds two,
                    // in the original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when item is not set: the elements are read from msgLItem instead, with
                // the same null filtering.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        //Complex Type
        if (source.isSetOvwTrfRefL()) {
            // Tariff references follow the same list pattern as msgL: item preferred,
            // ovwTrfRefLItem as the fallback, null results skipped, output always in item.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        //Complex Type
        if (source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection values, so each element goes back
            // through transform for its class. The recursion is as deep as the nesting in the
            // source data.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to parConLItem when item is unset; transformed connections still land
                // in the target's item.
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        //Complex Type
        if (source.isSetSDays()) {
            // The service-days object is converted through its own transformer, like the other
            // single complex fields.
            target.setSDays(this.<HCIServiceDays>getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Complex Type
        if (source.isSetSecL()) {
            // Sections use the same list pattern: item preferred, secLItem as the fallback, null
            // results skipped, output always in item.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        //Complex Type
        if (source.isSetTrfRes()) {
            // The tariff result is transformed as one nested object via a transformer for its
            // runtime class.
            target.setTrfRes(this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Complex Type
        if (source.isSetUserL()) {
            // Users follow the same list pattern, with userLItem as the fallback; a set but empty
            // source list still produces an empty, set list on the target.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        //primitive Type
        if (source.isSetBadSecRefX()) {
            //no primitive transformer for this field defined
            target.setBadSecRefX(source.getBadSecRefX());
        }

        //primitive Type
        if (source.isSetChg()) {
            //no primitive transformer for this field defined
            target.setChg(source.getChg());
        }

        //primitive Type
        if (source.isSetCid()) {
            //no primitive transformer for this field defined
            target.setCid(source.getCid());
        }

        //primitive Type
        if (source.isSetCksum()) {
            //no primitive transformer for this field defined
            target.setCksum(source.getCksum());
        }

        //primitive Type
        if (source.isSetCksumDti()) {
            //no primitive transformer for this field defined
            target.setCksumDti(source.getCksumDti());
        }

        //simple Enum Type
        if (copyDefaultValues) {
            // Runs without any isSet test, so the target always receives a default. With
            // copyDefaultValues true the source's default is carried over as-is.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            // Without copyDefaultValues the default is forced to U, whatever the source held.
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        //Complex Type
        if (source.isSetConSubscr()) {
            // Although conSubscr is an enum, it goes through getTransformerFor like a complex type
            // rather than being copied like the plain fields, so its value is whatever that
            // transformer returns.
            target.setConSubscr(this.<HCIConSubscriptionState>getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //primitive Type
        if (source.isSetCtxRecon()) {
            //no primitive transformer for this field defined
            target.setCtxRecon(source.getCtxRecon());
        }

        //primitive Type
        if (source.isSetDate()) {
            //no primitive transformer for this field defined
            target.setDate(source.getDate());
        }

        //primitive Type
        if (copyDefaultValues) {
            // Copied from the source only when copyDefaultValues is true; no isSet test guards the
            // default.
            target.setDistDefault(source.getDistDefault());
        } else {
            // Fixed reset value 0 for the distance default when defaults are not copied.
            target.setDistDefault(0);
        }

        //primitive Type
        if (source.isSetDist()) {
            //no primitive transformer for this field defined
            target.setDist(source.getDist());
        }

        //primitive Type
        if (source.isSetDur()) {
            //no primitive transformer for this field defined
            target.setDur(source.getDur());
        }

        //primitive Type
        if (source.isSetEcoEntryUrl()) {
            //no primitive transformer for this field defined
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        //simple Enum Type
        if (copyDefaultValues) {
            // Same scheme as conSubscrDefault: copy the source default when copyDefaultValues is
            // set.
            target.setErrDefault(source.getErrDefault());
        } else {
            // Otherwise the error default is reset to OK.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        //Complex Type
        if (source.isSetErr()) {
            // The err enum goes through a looked-up transformer, the same way as conSubscr.
            target.setErr(this.<HCIConnectionErrorType>getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //primitive Type
        if (copyDefaultValues) {
            // The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and
            // isPref all follow this scheme: source default when copyDefaultValues, false
            // otherwise.
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        //primitive Type
        if (source.isSetHasAlt()) {
            //no primitive transformer for this field defined
            target.setHasAlt(source.isHasAlt());
        }

        //primitive Type
        if (copyDefaultValues) {
            // Same copy-or-false default handling as hasAlt.
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        //primitive Type
        if (source.isSetHasIndividualChangeTimes()) {
            //no primitive transformer for this field defined
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        //primitive Type
        if (copyDefaultValues) {
            // Same copy-or-false default handling as hasAlt.
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }

        //primitive Type
        if (source.isSetIsAlt()) {
            //no primitive transformer for this field defined
            target.setIsAlt(source.isIsAlt());
        }

        //primitive Type
        if (copyDefaultValues) {
            // Same copy-or-false default handling as hasAlt.
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }

        //primitive Type
        if (source.isSetIsNotRdbl()) {
            //no primitive transformer for this field defined
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        //primitive Type
        if (copyDefaultValues) {
            // Same copy-or-false default handling as hasAlt.
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        //primitive Type
        if (source.isSetIsPref()) {
            //no primitive transformer for this field defined
            target.setIsPref(source.isIsPref());
        }

        //simple Enum Type
        if (copyDefaultValues) {
            // Same copy-or-reset default handling as the other enum defaults.
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // The reset value for the origin type default is INITIAL.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        //Complex Type
        if (source.isSetOriginType()) {
            // originType goes through a looked-up transformer rather than a direct copy.
            target.setOriginType(this.<HCIConnectionOriginType>getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //simple Enum Type
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction-state default resets to U, like conSubscrDefault.
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        //Complex Type
        if (source.isSetRecState()) {
            // recState goes through a looked-up transformer rather than a direct copy.
            target.setRecState(this.<HCIReconstructionState>getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //primitive Type
        if (copyDefaultValues) {
            // The useable-time default is copied from the source when copyDefaultValues is true.
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Reset value here is -1, unlike the 0 used for the distance default, so a reset
            // target carries -1 for this default.
            target.setUseableTimeDefault(-1);
        }

        //primitive Type
        if (source.isSetUseableTime()) {
            //no primitive transformer for this field defined
            target.setUseableTime(source.getUseableTime());
        }

        // Runs after every standard field has been filled, so the customization sees the complete
        // target next to the source. Its return value replaces target and may be null, which is
        // why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //Post condition check
        if (checkRequiredFields && target != null) {
            // The post-condition check runs only when the caller asked for it and a target is left
            // after customization.
            checkRequiredFields(target);
        }
        // Returns the customized result, which may differ from the instance created at the start.
        return target;
    }

}
