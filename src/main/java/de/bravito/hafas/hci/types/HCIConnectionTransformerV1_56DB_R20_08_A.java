/*
 * Builds a converted copy of a connection for a target variant by creating a fresh HCIConnection
 * and filling it one field at a time from the source. Nested objects, enum values and list
 * elements are each handed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. That transformer's transform
 * receives the same variants and flags, so a whole connection tree is converted recursively,
 * including the connections held in parConL. Plain values are copied across as they are. Default
 * slots are filled either from the source or with fixed fallbacks, depending on copyDefaultValues.
 * Once every field is written, callCustomization receives both objects and its result is what gets
 * checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for converting between {@link HCIConnection} elements from variant "1.56.DB_R20.08.A" and other variants.
 *
 * @see HCIConnection
 */
public class HCIConnectionTransformerV1_56DB_R20_08_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is passed to the base class, and every getTransformerFor lookup in transform
     * goes through that base class. The class declares no fields of its own, so one instance can
     * serve repeated or nested transform calls with no state carried between them.
     */
    protected HCIConnectionTransformerV1_56DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the object returned by callCustomization, not the source. It runs only when the
     * checkRequiredFields flag is true and that object is not null.
     */
    private void checkRequiredFields(HCIConnection sourceElement) {
    }

    /**
     * Builds a new HCIConnection for targetVariant from source; the source is only read,
     * never modified. Only fields whose isSet flag is true on the source are written, so unset
     * fields stay unset rather than taking a value. Every default slot is always written, whatever
     * the isSet flags say. Nested objects and enum values go to the transformer registered for
     * their runtime class and the target version and extension, and checkRequiredFields and
     * copyDefaultValues are passed down unchanged.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, so callCustomization and
        // the required-field check never run for it.
        if (source == null) {
            return null;
        }
        // A fresh target object is filled in; nothing from source is written into it except
        // through the setters below.
        HCIConnection transformedObject = new HCIConnection();
        // Nested-value pattern used for each single object below: the getter is called once for
        // getClass and again for transform, and the result is cast to the field type. This relies
        // on isSetATrnCmpSX being true only when getATrnCmpSX is non-null, since getClass on null
        // throws NullPointerException. The transformer found must return an HCITrainComposition or
        // null, or the cast throws ClassCastException.
        if (source.isSetATrnCmpSX()) {
            transformedObject.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The lookup uses the runtime class of getArr, so a subclass of HCIJourneyStop is
        // converted by the transformer registered for that subclass rather than one for the
        // declared type.
        if (source.isSetArr()) {
            transformedObject.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // If the looked-up transformer returns null, that null is passed straight to setConStatus;
        // single nested values are not filtered the way list elements are.
        if (source.isSetConStatus()) {
            transformedObject.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Uses the same element type as ATrnCmpSX, but the lookup is made separately from this
        // value's own class, so the two fields can reach different transformers.
        if (source.isSetDTrnCmpSX()) {
            transformedObject.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // One getTransformerFor lookup is made per set field on every call, and this cost repeats
        // for each connection nested in parConL.
        if (source.isSetDbReiseplanStorageData()) {
            transformedObject.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Same conversion as Arr, with an independent lookup for the Dep value's class.
        if (source.isSetDep()) {
            transformedObject.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The single Eco value and the elements of ecoCmpL below are both HCIEco, and each one is
        // looked up and converted separately.
        if (source.isSetEco()) {
            transformedObject.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Lists are rebuilt into a new wrapper. When the source wrapper reports isSetItem its
        // getItem list is read; otherwise getEcoCmpLItem is read. In both cases converted elements
        // go into the new wrapper's getItem list. Elements whose transform returns null are
        // dropped: three source elements with one converting to null give a target list of two, in
        // the original order.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco item : source.getEcoCmpL().getItem()) {
                    // Each element is looked up by its own runtime class, so elements of one list
                    // can go through different transformers.
                    HCIEco transformedListItem = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        ecoCmpL.getItem().add(transformedListItem);
                    }
                }
            } else {
                // Reached only when the source wrapper's item list is not set. The
                // variant-specific list is read instead, but output still lands in getItem, so the
                // target never fills its own variant-specific list.
                for (HCIEco item : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco transformedListItem = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        ecoCmpL.getItem().add(transformedListItem);
                    }
                }
            }
            // The wrapper is set even if no element survived, so a source list that is set but
            // empty, or fully converted to null, yields a set, empty target list.
            transformedObject.setEcoCmpL(ecoCmpL);
        }
        // Freq and FreqRT share the HCIJourneyFreq type, and each is converted from its own value
        // and class.
        if (source.isSetFreq()) {
            transformedObject.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            transformedObject.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Same two-branch rebuild as ecoCmpL, with HCIMessage elements and the same null dropping.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage item : source.getMsgL().getItem()) {
                    HCIMessage transformedListItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        msgL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIMessage item : source.getMsgL().getMsgLItem()) {
                    HCIMessage transformedListItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        msgL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setMsgL(msgL);
        }
        // Same rebuild for HCITariffRef elements; the fallback branch reads getOvwTrfRefLItem.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef item : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef transformedListItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        ovwTrfRefL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCITariffRef item : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef transformedListItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        ovwTrfRefL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setOvwTrfRefL(ovwTrfRefL);
        }
        // Elements here are HCIConnection themselves, so the lookup can return a transformer of
        // this kind and transform recurses once per nesting level. Recursion stops at connections
        // that have no parConL set. The same flags travel down, so nested connections get the same
        // default and required-field handling as the outer one.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection item : source.getParConL().getItem()) {
                    HCIConnection transformedListItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        parConL.getItem().add(transformedListItem);
                    }
                }
            } else {
                // Fallback read of getParConLItem; converted connections still go to getItem of
                // the new wrapper.
                for (HCIConnection item : source.getParConL().getParConLItem()) {
                    HCIConnection transformedListItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        parConL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setParConL(parConL);
        }
        // Recon is converted through the registry like the other single nested objects.
        if (source.isSetRecon()) {
            transformedObject.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Reliability follows the same lookup-then-cast pattern as the single nested objects
        // above.
        if (source.isSetReliability()) {
            transformedObject.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // SDays follows the same lookup-then-cast pattern as the single nested objects above.
        if (source.isSetSDays()) {
            transformedObject.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Section list, rebuilt with the same two-branch read and null dropping as the other
        // converted lists.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection item : source.getSecL().getItem()) {
                    HCIConSection transformedListItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        secL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIConSection item : source.getSecL().getSecLItem()) {
                    HCIConSection transformedListItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        secL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setSecL(secL);
        }
        // SotCtxt is converted with its own lookup, independent of the SotCon flags set further
        // down.
        if (source.isSetSotCtxt()) {
            transformedObject.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Unlike the other lists, tcocXL elements are not passed to any transformer. addAll puts
        // the same element references into the new list, so source and target share these objects,
        // and no null filtering is done.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            transformedObject.setTcocXL(tcocXL);
        }
        // TrfRes follows the same lookup-then-cast pattern as the single nested objects above.
        if (source.isSetTrfRes()) {
            transformedObject.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // User list, rebuilt with the same two-branch read and null dropping as the other
        // converted lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser item : source.getUserL().getItem()) {
                    HCIUser transformedListItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        userL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIUser item : source.getUserL().getUserLItem()) {
                    HCIUser transformedListItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        userL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setUserL(userL);
        }
        // Via-stop list, rebuilt with the same two-branch read and null dropping as the other
        // converted lists.
        if (source.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (HCIJourneyStop item : source.getViaL().getItem()) {
                    HCIJourneyStop transformedListItem = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        viaL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIJourneyStop item : source.getViaL().getViaLItem()) {
                    HCIJourneyStop transformedListItem = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        viaL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setViaL(viaL);
        }
        // From here on, plain fields are copied with no lookup; where a getter returns an object,
        // the target stores that same reference.
        if (source.isSetBadSecRefX()) {
            transformedObject.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetCalBurned()) {
            transformedObject.setCalBurned(source.getCalBurned());
        }
        // Chg is copied only when set, so an unset value keeps whatever the new HCIConnection
        // starts with.
        if (source.isSetChg()) {
            transformedObject.setChg(source.getChg());
        }
        // Cid is copied as is; no variant mapping is applied to plain values.
        if (source.isSetCid()) {
            transformedObject.setCid(source.getCid());
        }
        // The three checksum fields are copied independently, each by its own isSet flag, so the
        // target can carry one without the others.
        if (source.isSetCksum()) {
            transformedObject.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            transformedObject.setCksumDti(source.getCksumDti());
        }
        if (source.isSetCksumSave()) {
            transformedObject.setCksumSave(source.getCksumSave());
        }
        // Each default slot is filled from the source when copyDefaultValues is true, and otherwise
        // with a fixed value (U here). Both branches always run, even when the matching field is
        // unset on the source.
        if (copyDefaultValues) {
            transformedObject.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            transformedObject.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The enum value itself goes through the registry like a nested object, so a transformer
        // for the target variant decides which constant is stored. The default written just above
        // is not converted this way.
        if (source.isSetConSubscr()) {
            transformedObject.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Date is copied as is, with no variant mapping.
        if (source.isSetDate()) {
            transformedObject.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            transformedObject.setDistDefault(source.getDistDefault());
        } else {
            // Without copyDefaultValues the numeric distance default is 0. The useable time default
            // below is -1, not 0.
            transformedObject.setDistDefault(0);
        }
        // The default slot is written before the value slot. With dist set on the source, both
        // slots are written; without it, only the default is.
        if (source.isSetDist()) {
            transformedObject.setDist(source.getDist());
        }
        // Dur, DurR and DurS are copied independently, each by its own isSet flag.
        if (source.isSetDur()) {
            transformedObject.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            transformedObject.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            transformedObject.setDurS(source.getDurS());
        }
        // EcoEntryUrl is copied as is, with no variant mapping.
        if (source.isSetEcoEntryUrl()) {
            transformedObject.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            transformedObject.setErrDefault(source.getErrDefault());
        } else {
            // Without copyDefaultValues the error default is OK, not U as for the state fields.
            transformedObject.setErrDefault(HCIConnectionErrorType.OK);
        }
        // Unlike the default above it, a set err value is converted through the registry, so the
        // two slots can end up holding different constants.
        if (source.isSetErr()) {
            transformedObject.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Boolean defaults fall back to false. The default is read with a get-prefixed getter, and
        // the value with the is-prefixed one on the next lines.
        if (copyDefaultValues) {
            transformedObject.setHasAltDefault(source.getHasAltDefault());
        } else {
            transformedObject.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            transformedObject.setHasAlt(source.isHasAlt());
        }
        // Same default-then-value pair as hasAlt, with a false fallback.
        if (copyDefaultValues) {
            transformedObject.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            transformedObject.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            transformedObject.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // The state fallback is U, as for conSubscr. The value that follows is converted through
        // the registry.
        if (copyDefaultValues) {
            transformedObject.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            transformedObject.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            transformedObject.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Same boolean default pair, with false as the fallback.
        if (copyDefaultValues) {
            transformedObject.setIsAltDefault(source.getIsAltDefault());
        } else {
            transformedObject.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            transformedObject.setIsAlt(source.isIsAlt());
        }
        // Same boolean default pair, with false as the fallback.
        if (copyDefaultValues) {
            transformedObject.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            transformedObject.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            transformedObject.setIsNotRdbl(source.isIsNotRdbl());
        }
        // Same boolean default pair, with false as the fallback.
        if (copyDefaultValues) {
            transformedObject.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            transformedObject.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            transformedObject.setIsPref(source.isIsPref());
        }
        // Same boolean default pair, with false as the fallback.
        if (copyDefaultValues) {
            transformedObject.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            transformedObject.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            transformedObject.setIsSotCon(source.isIsSotCon());
        }
        // The origin type falls back to INITIAL rather than U, the one non-U enum fallback besides
        // OK for err.
        if (copyDefaultValues) {
            transformedObject.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            transformedObject.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            transformedObject.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Reconstruction state default falls back to U, independent of whether recon was set
        // earlier.
        if (copyDefaultValues) {
            transformedObject.setRecStateDefault(source.getRecStateDefault());
        } else {
            transformedObject.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            transformedObject.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Reservation recommendation default falls back to U; a set value is converted through the
        // registry next.
        if (copyDefaultValues) {
            transformedObject.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            transformedObject.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            transformedObject.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Reservation state default falls back to U, paired with the converted value below.
        if (copyDefaultValues) {
            transformedObject.setResStateDefault(source.getResStateDefault());
        } else {
            transformedObject.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            transformedObject.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Same boolean default pair, with false as the fallback.
        if (copyDefaultValues) {
            transformedObject.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            transformedObject.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            transformedObject.setShowARSLink(source.isShowARSLink());
        }
        // The numeric rating default falls back to 0, like dist; only useableTime uses -1.
        if (copyDefaultValues) {
            transformedObject.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            transformedObject.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            transformedObject.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            transformedObject.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // -1 is the fallback default for useable time when copyDefaultValues is false. Any value
            // set on the source still overrides it in the next step.
            transformedObject.setUseableTimeDefault(-1);
        }
        // UseableTime is copied without conversion; its default slot was already written in the
        // step above.
        if (source.isSetUseableTime()) {
            transformedObject.setUseableTime(source.getUseableTime());
        }
        // Runs only after every field and default is written. It receives the unchanged source and
        // the built object, and its return value replaces the built object, so it may adjust, swap
        // or null the result. The cast requires an HCIConnection or null.
        transformedObject = (HCIConnection) callCustomization(source, transformedObject,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object; a null result from customization skips it and
        // is returned as null.
        if (checkRequiredFields && transformedObject != null) {
            this.checkRequiredFields(transformedObject);
        }
        // Returns the customized object, which for a non-null source is null only if
        // callCustomization returned null.
        return transformedObject;
    }

}
