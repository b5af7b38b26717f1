/*
 * Converts one HCIConnection from a source protocol variant into a new HCIConnection for a target
 * variant by copying each field the source reports as set. Nested objects, enum-like values and
 * list elements are each handed to the transformer that getTransformerFor resolves from the
 * value's runtime class and the target variant's version and extension, so nested types are
 * converted by their own transformers. Plain values are copied with their setters. Several fields
 * also carry a default that is either taken from the source or reset to a fixed value, depending
 * on copyDefaultValues. After every field is filled, callCustomization may adjust or replace the
 * result, and only then are required fields checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection; the generic argument fixes the type that transform produces,
 * and the inherited lookup and customization helpers supply the per-field delegation used
 * throughout transform.
 */
public class HCIConnectionTransformerV1_64DB_VD_7 extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances can only be created from within the package or from subclasses; the
     * registry is passed straight to the superclass, which getTransformerFor and callCustomization
     * rely on.
     */
    protected HCIConnectionTransformerV1_64DB_VD_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when the caller passes checkRequiredFields as true and the object
     * left after customization is non-null; it receives that final object, not necessarily the one
     * first built by transform.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Builds a fresh target and does not change source. Fields that the source reports as unset
     * stay unset on the target, apart from the default fields, which both branches of each default
     * block write. Both flags are passed unchanged to every nested transform, so one call applies
     * the same checking and default policy to the whole tree of objects below the connection.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to a null target before any lookup happens, which also lets nested
        // calls pass a null value straight through.
        if (source == null) {
            return null;
        }
        // The target starts empty and each block below fills at most one field, so block order
        // only matters inside the default/value pairs further down and for what customization
        // finally sees.
        HCIConnection target = new HCIConnection();

        // The transformer is looked up by the runtime class of the value rather than the declared
        // type, so a subclass instance is converted by whatever transformer is registered for that
        // subclass. The result is cast back to the field's declared type, so a transformer
        // returning an unrelated non-null type would fail here with ClassCastException.
        if (source.isSetArr()) {
            target.setArr(
                    (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Status is converted through a resolved transformer like the object fields above, so the
        // target holds the transformer's result rather than the source value itself.
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Departure uses the same lookup as arrival; the two journey-stop fields are converted
        // independently, and each lookup is keyed on its own value's class.
        if (source.isSetDep()) {
            target.setDep(
                    (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDurFmt()) {
            target.setDurFmt(
                    (de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco(
                    (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The source list object can hold its entries either in its generic item list or in a
        // field-specific list. The generic list wins when it is set; in both branches the
        // converted entries go into the generic item list of a new list object, so the target
        // always uses the generic form.
        if (source.isSetEcoCmpL()) {
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEco item =
                            (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter than the source: three source entries with
                    // one null result yield a two-entry list.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    de.bravito.hafas.hci.types.HCIEco item =
                            (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }

            // The new list is set even when it ended up empty, so a source list that is set but
            // holds no entries, or only entries converted to null, still appears as a set, empty
            // list on the target.
            target.setEcoCmpL(ecoCmpL);
        }

        // freq and freqRT share the type HCIJourneyFreq but are separate fields, each converted on
        // its own, so setting one never affects the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages follow the same two-source list rule as ecoCmpL. The transformer is resolved
        // for each entry separately, so a list that mixes message subclasses can use a different
        // transformer for each entry.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // Tariff references go through the same per-entry conversion and null filtering; entry
        // order from the source list is kept because entries are appended in iteration order.
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item =
                            (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item =
                            (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Nested connections are converted through getTransformerFor like any other element, so
        // each level of nesting triggers its own lookup and transform call with the same variants
        // and flags.
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }

            target.setParConL(parConL);
        }

        // Reconstruction data is converted as a single nested object; if its transformer returns
        // null, the target field is set to null instead of being left unset.
        if (source.isSetRecon()) {
            target.setRecon(
                    (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetReliability()) {
            target.setReliability(
                    (de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Service days, like every single-object field here, are stored with whatever the
        // transformer returns; nothing checks the result for null.
        if (source.isSetSDays()) {
            target.setSDays(
                    (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections keep their source order and are filtered for null results exactly like the
        // other converted lists.
        if (source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item =
                            (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item =
                            (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }

            target.setSecL(secL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the other lists, the train-composition references pass through no transformer:
        // entries are added as they are, so there is no per-element conversion and no null
        // filtering for this list.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            target.setTcocXL(tcocXL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users follow the generic-or-specific list rule; the specific list is read only when the
        // generic one reports as unset.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item =
                            (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item =
                            (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // Via stops reuse the journey-stop transformer lookup used for arr and dep, one lookup per
        // entry.
        if (source.isSetViaL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item =
                            (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item =
                            (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }

            target.setViaL(viaL);
        }

        // From here on, most fields are copied with their setters and no conversion; only those
        // typed as HCI enum-like types (conSubscr, err, intvlSubscr, originType, recState) still
        // go through a transformer.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetCalBurned()) {
            target.setCalBurned(source.getCalBurned());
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

        if (source.isSetCksumSave()) {
            target.setCksumSave(source.getCksumSave());
        }

        // Each default/value pair writes the default first and the value second. With
        // copyDefaultValues true the source's default is carried over; otherwise the target
        // default is reset to a fixed value, here HCIConSubscriptionState.U. The default is
        // written whether or not conSubscr itself is set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Example: with copyDefaultValues false and a source whose dist default is 500, the
        // target's dist default becomes 0, while the dist value itself is still copied below if it
        // is set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }

        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // Without default copying, the error default is reset to HCIConnectionErrorType.OK; the
        // err value itself is converted through a transformer when set.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(
                    (de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults here and in the next four pairs reset to false when not copied; the
        // values are read through the is-prefixed getters and copied only when set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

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

        // Origin type's default resets to HCIConnectionOriginType.INITIAL rather than an unknown
        // value, unlike the subscription and reconstruction states.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(
                    (de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPeriodTwinCid()) {
            target.setPeriodTwinCid(source.getPeriodTwinCid());
        }

        // Reconstruction state's default resets to HCIReconstructionState.U when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(
                    (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetrySearch()) {
            target.setRetrySearch(source.getRetrySearch());
        }

        // The usable-time default resets to -1, not 0, when defaults are not copied, so code
        // comparing against the default must expect -1 in that case.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Customization receives the source, the fully populated target and both variants and
        // flags; its return value replaces target and may be null, which is why the required-field
        // check below tests for null first.
        target =
                (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);

        // Checks run after customization, so they judge the object that is actually returned
        // rather than the one built field by field above.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // The returned object may differ from the one created at the start of this method, or be
        // null, if customization replaced it.
        return target;
    }
}
