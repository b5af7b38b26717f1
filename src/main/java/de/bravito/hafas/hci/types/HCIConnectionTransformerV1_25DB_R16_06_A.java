/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * filling it field by field from the source. Nested objects, enum values and list elements go to
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so the whole tree is rebuilt recursively with the same flags. Plain
 * values are passed over as the getters return them. Each field that has a default gets either the
 * source's default or a fixed one, depending on copyDefaultValues, and a customization hook may
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that handles every field itself and delegates only nested types to
 * other registered transformers.
 */
public class HCIConnectionTransformerV1_25DB_R16_06_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come from code in this package or a subclass; the registry is handed
     * to HCITransformer unchanged.
     */
    protected HCIConnectionTransformerV1_25DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Called by transform only when checkRequiredFields is true and the customized target is not
     * null, so it never receives null.
     */
    private void checkRequiredFields(HCIConnection target){
    }
    /**
     * Returns null for a null source, otherwise a new object; the source is only read. Only
     * targetVariant's version and extension choose the nested transformers, while sourceVariant
     * and both flags are passed down unchanged to every nested call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field whose isSet check fails stays unset in the result,
        // apart from the defaults written further down.
        HCIConnection target = new HCIConnection();
        // The transformer is looked up by the runtime class of the value, not by the declared
        // type, so a subclass instance is handed to whatever transformer is registered for that
        // subclass; the result is cast back to the declared field type.
        if (source.isSetArr()) {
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
        // A list that is set is always rebuilt into a new wrapper, so a set but empty source list
        // still yields a set, empty list on the target.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may keep its elements either in item or in the field-specific
            // msgLItem collection; item wins when it is set, and the target always writes into
            // item.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that a nested transformer turns into null are dropped. For example,
                    // three source messages where one transforms to null give a target list of
                    // two, in the original order.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Reached when item is not set; the elements are read from msgLItem and still
                // added to the target's item collection.
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Stored after the loop, so a nested transformer that throws leaves this field unset
            // on the target.
            target.setMsgL(msgL);
        }
        // Same rebuild as the message list: item first, otherwise ovwTrfRefLItem, nulls dropped,
        // result written to item.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection objects themselves, so each one is transformed
        // recursively, here or by whichever transformer is registered for its runtime class, with
        // the same variants and flags.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days are a single nested object and go through the registry like the other
        // object fields.
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Sections follow the same item-or-secLItem rule, and each section is transformed on its
        // own before being added.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // User entries follow the same item-or-userLItem rule, with null results left out.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, simple values are assigned as returned by their getters, without going
        // through a transformer.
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
        // The default is written before the value. With copyDefaultValues true the source's own
        // default carries over; otherwise a fixed default is used for every default handled below.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            // With copyDefaultValues false the subscription default becomes U, whatever the source
            // held.
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Even enum values are sent through getTransformerFor, so a registered enum transformer
        // can map constants between variants.
        if (source.isSetConSubscr()) {
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon((source.getCtxRecon()));
        }
        if (source.isSetDate()) {
            target.setDate((source.getDate()));
        }
        // The distance default falls back to 0 when source defaults are not copied.
        if (copyDefaultValues) {
             target.setDistDefault(source.getDistDefault());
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
        // The error default falls back to OK when source defaults are not copied.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // As with the other enums, the error type is mapped by the transformer found for its
        // runtime class.
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Each boolean flag below follows one pattern: the default becomes false unless source
        // defaults are copied, and the flag's value is copied only when it is set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt((source.isHasAlt()));
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes((source.isHasIndividualChangeTimes()));
        }
        // The interval subscription default falls back to U when source defaults are not copied.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt((source.isIsAlt()));
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl((source.isIsNotRdbl()));
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref((source.isIsPref()));
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon((source.isIsSotCon()));
        }
        // Reconstruction and reservation states default to U when source defaults are not copied,
        // and their set values go through the registry like the other enums.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink((source.isShowARSLink()));
        }
        // The rating default falls back to 0 when source defaults are not copied.
        if (copyDefaultValues) {
             target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
             target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating((source.getSotRating()));
        }
        // Useable time uses -1 as its fixed default, unlike the other numeric fields, which use 0.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        // Worked case with copyDefaultValues false: a source with useableTime set to 5 yields a
        // target with default -1 and value 5, while an unset source value leaves the target with
        // only the default -1.
        if (source.isSetUseableTime()) {
            target.setUseableTime((source.getUseableTime()));
        }
        // Runs after every field is filled, so the hook sees the complete target. Its return value
        // replaces the target and may be a different object or null.
        target = ((HCIConnection) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        // Checks run on what the hook returned, not on the object built above, and are skipped
        // when the hook returns null.
        if ((checkRequiredFields &&target!= null)) {
            checkRequiredFields(target);
        }
        // May be null here even for a non-null source if the customization hook returned null.
        return target;
    }

}
