/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field,
 * and never writes to the source. Nested objects, enum-like values and each element of list fields
 * go to a transformer looked up from the value's runtime class and the target variant's version
 * and extension. Strings, numbers and flags are copied directly. Each default-value field is
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues. After
 * all fields are set, the customization hook may adjust or replace the result, and only then is
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one variant; each call to transform starts from a fresh
 * target, so calls share no per-call state.
 */
public class HCIConnectionTransformerV1_56DB_VD_6 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is handed
     * unchanged to HCITransformer, which owns it.
     */
    protected HCIConnectionTransformerV1_56DB_VD_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform was asked to check required fields and the customization step
     * returned a non-null target.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Takes the two variants and two flags, and passes the same four values into every nested
     * transform call, so one call governs the whole object tree.
     */
    @SuppressWarnings("unused")
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before the customization hook runs; list loops below
        // rely on this by dropping null results.
        if (source == null) return null;

        // All results are written into this new instance, so callers may keep using the source
        // unchanged.
        HCIConnection target = new HCIConnection();

        // Each guarded block copies a field only when the source has it set, so an unset field
        // stays unset in the target rather than being set to null. The transformer is chosen by
        // getClass() of the value, so a subclass instance is handled by the transformer registered
        // for that subclass.
        if(source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetConStatus()) {
            target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetEco()) {
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields are rebuilt into a new wrapper. If the source wrapper's item list is set,
        // that list is read; otherwise the alternative ecoCmpLItem accessor is read. Either way,
        // results go only into the target's item list. Order is kept, and null results are
        // skipped: three source entries where the middle one transforms to null give a two-entry
        // target list [first, third].
        if(source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();

            if(source.getEcoCmpL().isSetItem()) {
                for(HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for the elements when the item list is not set; output still
                // goes to getItem().
                for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }

            target.setEcoCmpL(ecoCmpL);
        }

        if(source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages follow the same rebuild rule as ecoCmpL: read item or msgLItem, transform each
        // element, and skip nulls.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // Tariff references are rebuilt the same way, reading ovwTrfRefLItem when item is unset.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Elements here are HCIConnection themselves, so each one is transformed through the
        // registry lookup again. This recursion goes as deep as the parallel-connection nesting in
        // the source.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();

            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }

            target.setParConL(parConL);
        }

        if(source.isSetRecon()) {
            target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetReliability()) {
            target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSDays()) {
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections are rebuilt like the other lists. With item unset, the elements are read from
        // secLItem.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();

            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }

            target.setSecL(secL);
        }

        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the other lists, these elements are not passed through a transformer. addAll puts
        // the same element references into the new wrapper, so source and target share the element
        // objects.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            target.setTcocXL(tcocXL);
        }

        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are rebuilt element by element, dropping null results and reading userLItem when
        // item is unset.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // Via stops are rebuilt the same way, reading viaLItem when item is unset.
        if(source.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();

            if(source.getViaL().isSetItem()) {
                for(HCIJourneyStop iter : source.getViaL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }

            target.setViaL(viaL);
        }

        // From here on, plain-valued fields are copied as they are when set, with no transformer
        // lookup.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if(source.isSetCalBurned()) {
            target.setCalBurned(source.getCalBurned());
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

        if(source.isSetCksumSave()) {
            target.setCksumSave(source.getCksumSave());
        }

        // Default-value fields are always written, whether or not the matching value is set. With
        // copyDefaultValues true the source's default is carried over; otherwise it is reset to a
        // fixed value, here HCIConSubscriptionState.U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // The subscription state is looked up by runtime class and transformed like the nested
        // objects above, even though its default is a plain constant.
        if(source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Distance default resets to 0 when copyDefaultValues is false. The dist value below is
        // copied only if it is set.
        if(copyDefaultValues) {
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

        // Error default resets to HCIConnectionErrorType.OK. The err value itself is transformed
        // through the registry only when it is set.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if(source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults in this and the following blocks reset to false when copyDefaultValues
        // is false. Each matching flag is copied through its is-getter only when set.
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

        // Interval subscription default resets to HCIIntvlSubscriptionState.U. The value is
        // transformed through the registry when set.
        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // Origin type default resets to HCIConnectionOriginType.INITIAL rather than an unknown
        // marker, unlike the subscription and reconstruction states.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if(source.isSetOriginType()) {
            target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Reconstruction state default resets to HCIReconstructionState.U, and the recState value
        // goes through the registry when set.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if(source.isSetRecState()) {
            target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Usable time default resets to -1, not 0. Reading the default back after a non-copying
        // transform therefore gives -1 unless the customization hook changes it.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }

        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Execute custom transformation method defined in the Customization classes
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so it sees the final object. A null returned by the
        // hook skips the check instead of passing null in.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May return null, either for a null source or when the customization hook returns null.
        // Callers that build lists, like the loops above, skip such results.
        return target;
    }
}
