/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects, enum values and list elements are each passed to the transformer that
 * getTransformerFor picks for their runtime class and the target version and extension, with both
 * variants and both flags handed on unchanged. Strings, numbers and booleans are copied directly.
 * Each default-value field is either taken from the source or reset to a fixed constant, depending
 * on copyDefaultValues. The finished target then goes through callCustomization and, only if
 * requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer für die Version 1.52 des Endpunktes DB_VD_9
 */
public class HCIConnectionTransformerV1_52DB_VD_9 extends HCITransformer<HCIConnection> {
    /**
     * The registry is passed straight to HCITransformer; getTransformerFor, used throughout
     * transform, is inherited from that superclass.
     */
    protected HCIConnectionTransformerV1_52DB_VD_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so for this type the required-field check validates nothing; transform
     * calls it only when checkRequiredFields is true and the customized target is non-null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Transformer lookups use only targetVariant's version and extension; sourceVariant is never
     * inspected here and is only forwarded to nested transforms together with the two flags, so
     * every level of the object tree is converted with the same settings.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, 
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, 
                                   boolean copyDefaultValues) {
        // A null source yields null at once, before callCustomization and the required-field check
        // are reached.
        if (source == null) return null;

        // Every optional field below is copied only when its isSet method reports it present, so
        // an unset source field leaves the matching target field as the new instance holds it.
        HCIConnection target = new HCIConnection();

        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // type, so a subclass gets its own transformer; the cast expects that transformer to
            // return an HCIJourneyStop, and any other type would throw ClassCastException.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, 
                checkRequiredFields, copyDefaultValues));
        }

        // The connection status is looked up and dispatched the same way, and its result is cast
        // to HCIConnectionStatus.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), 
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The departure stop follows the same path as the arrival stop, including the cast to
        // HCIJourneyStop.
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, 
                checkRequiredFields, copyDefaultValues));
        }

        // The single eco value is converted on its own; the eco list that follows is handled
        // separately.
        if (source.isSetEco()) {
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, 
                checkRequiredFields, copyDefaultValues));
        }

        // A source list wrapper may keep its entries either in the generic item list or in a
        // field-specific list; isSetItem decides which one is read, and only that one. The target
        // always receives the converted entries in its item list. The wrapper is set even if
        // neither list has entries, leaving an empty list.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter: three source elements with one converting to null give two
                    // target elements, in the original order.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the item list is not set; the field-specific list is read
                // instead, and its results still go into the target's item list.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The target gets a newly built wrapper, so later changes to the target list do not
            // change the source list's membership.
            target.setEcoCmpL(ecoCmpL);
        }

        // The planned frequency and the real-time frequency in the next block both go through the
        // transformer registered for HCIJourneyFreq values.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, 
                checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), 
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages use the same rule of item list or field-specific list, with null results
        // dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Tariff references are rebuilt with the same list pattern, each one dispatched by its
        // runtime class.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, 
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // The parallel connections are themselves HCIConnection values, so each element is
        // converted by whatever transformer is registered for its class and the target variant,
        // just like the top-level call.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        // Reconstruction, reliability and service days below each get one delegated conversion
        // with a cast to their own type.
        if (source.isSetRecon()) {
            target.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, 
                targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), 
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, 
                targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections of the connection use the same list pattern; their order is kept and null
        // results are dropped.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        // The SOT context is converted like the other single nested objects.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, 
                targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the other lists, these elements are not transformed: addAll puts the same object
        // references into the new list, so source and target share the element objects, and
        // changing one element shows through both.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // The tariff result is delegated like the other nested objects, and its result is cast to
        // HCITariffResult.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, 
                targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users follow the same list pattern as the other transformed lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
                        copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Via stops are rebuilt element by element with the HCIJourneyStop transformer, like the
        // arrival and departure stops.
        if (source.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (HCIJourneyStop iter : source.getViaL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, 
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, 
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }

        // This block and the plain fields after it are copied as they are, with no transformer, so
        // their values are identical in source and target.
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

        // A default field is always written, unlike the guarded value fields: with
        // copyDefaultValues set, the source's default is taken over, otherwise it is reset to
        // HCIConnectionSubscriptionState.U, whatever the source had.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum values also go through a transformer looked up by their class, so the target
            // variant's enum mapping is applied rather than a direct copy.
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), 
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The date is copied unchanged, with no conversion between variants.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Without copyDefaultValues the distance default becomes 0; the real distance is still
        // copied whenever the source has it set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // The three duration fields are copied directly with no unit conversion.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }

        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // The eco entry URL is passed through unchanged, as one of the plain values.
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // When defaults are not copied, the error default is reset to HCIConnectionErrorType.OK
        // before any explicit error value is converted.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, 
                targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults are reset to false when copyDefaultValues is false; the explicit flag
        // is copied through its is-getter only if set in the source.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        // The individual change-times flag follows the same rule: default false unless copied,
        // explicit value only if set.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // The interval subscription default resets to HCIIntvlSubscriptionState.U, and any
        // explicit value is converted through its transformer.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), 
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The alternative, not-readable and preferred flags below follow the same boolean default
        // rule.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // When defaults are not copied, the origin type default is reset to
        // HCIConnectionOriginType.INITIAL.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), 
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The reconstruction state default resets to HCIReconstructionState.U, and any explicit
        // state is converted through its transformer.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), 
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, 
                targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When defaults are not copied, the usable time default becomes -1, while a usable time
        // set in the source is still copied as is.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Customization runs after every standard copy, so it sees the fully built target; its
        // result replaces target and may be null, which is why the next check tests for null.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, 
            copyDefaultValues);

        // The required-field check runs on the customized result, not the plain copy, and is
        // skipped for a null result even when the flag is set.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
