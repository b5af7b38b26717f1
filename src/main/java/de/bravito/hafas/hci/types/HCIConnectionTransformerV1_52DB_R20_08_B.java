/*
 * Copies an HCIConnection into a new HCIConnection for a target variant, field by field, and sets
 * on the copy only the fields that are set on the source. Nested objects, enum values and list
 * elements are handed to the transformer that getTransformerFor returns for each value's runtime
 * class and the target variant's version and extension, so each nested type is converted by its
 * own transformer. Lists are rebuilt into new list objects, while plain scalar values are copied
 * as they are. Each default-value field is either copied from the source or reset to a fixed
 * constant, depending on a flag. When all fields are done, the result goes through
 * callCustomization and then, if requested, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps, so one instance can serve any number
 * of transform calls; every nested conversion is dispatched through the inherited
 * getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_52DB_R20_08_B extends HCITransformer<HCIConnection> {

    /**
     * The registry is only handed to the base class; this class keeps no fields of its own, and
     * its nested lookups go through the inherited methods.
     */
    protected HCIConnectionTransformerV1_52DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only after callCustomization has run, and only when
     * checkRequiredFields is true and the customized target is not null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * sourceVariant is not read here; it is passed unchanged to every nested transform and to
     * callCustomization. targetVariant supplies the version and extension for each transformer
     * lookup. Both boolean flags are also passed down unchanged, so a whole tree of nested objects
     * is converted under the same settings.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection
                                        source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without creating a target and without calling
        // callCustomization or the required-field check.
        if (source == null) return null;
        // Starts from an empty object: any field whose isSet check fails on the source is left as
        // the HCIConnection constructor leaves it, so unset fields stay unset instead of being
        // copied as null.
        HCIConnection target = new HCIConnection();
        // Pattern for single nested objects: the transformer is looked up by the value's runtime
        // class rather than by the declared field type, so a subclass value gets the transformer
        // registered for that subclass. The result is cast back to the field's declared type
        // before it is stored.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(source
                                    .getATrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Arrival and departure below use the same lookup, but they are converted independently,
        // each with its own call.
        if (source.isSetArr()) {
            target.setArr(
                    (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getArr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getConStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getDTrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Converted like every other nested object; the value's runtime class, not the field name,
        // selects the transformer.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(
                    (HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getDbReiseplanStorageData(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getDep(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getEco(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Pattern for lists of nested objects: a new list is always built, so the target never
        // shares a list object with the source. If the source list's item field is set, it is
        // read; otherwise its alias field is read. Elements are converted one by one, in order,
        // and always written to the target's item field, never to its alias.
        if (source.isSetEcoCmpL()) {
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();

            if (source.getEcoCmpL().isSetItem()) {
                // Each element gets its own lookup by runtime class, so a list that mixes
                // subclasses sends each element to a matching transformer.
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source: with three source elements and one null result, the
                    // target list holds two, in their original order.
                    if (item != null) ecoCmpL.getItem().add(item);
                }
            } else { // use alias field
                // Reached when the item field is not set, so only the alias data is used; the two
                // source fields are never merged.
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ecoCmpL.getItem().add(item);
                }
            }

            // The list is set even when it ends up empty, so a set but empty source list, or one
            // whose elements all convert to null, still yields a set, empty list on the target.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getFreq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getFreqRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Messages follow the same list pattern: item field first, alias field otherwise, and null
        // results dropped.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else { // use alias field
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }

            target.setMsgL(msgL);
        }
        // Tariff references are rebuilt in the same way; each element is converted separately.
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            } else { // use alias field
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // The elements are HCIConnection values themselves, so the lookup can return a transformer
        // for HCIConnection again, and converting parallel connections recurses as deep as they
        // are nested in the source.
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // A parallel connection whose conversion returns null, for example because a
                    // customization hook returned null, is simply left out of the list.
                    if (item != null) parConL.getItem().add(item);
                }
            } else { // use alias field
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parConL.getItem().add(item);
                }
            }

            target.setParConL(parConL);
        }
        // From here to the user and via lists, each nested object is converted by its own
        // looked-up transformer, just like the fields above.
        if (source.isSetRecon()) {
            target.setRecon(
                    (HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getRecon(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetReliability()) {
            target.setReliability(
                    (HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getReliability(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getSDays(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Sections follow the list pattern: a new list, item field or else alias field, and nulls
        // dropped.
        if (source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();

            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            } else { // use alias field
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            }

            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getSotCtxt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Unlike the other lists, these elements are not passed to any transformer.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();

            if (source.getTcocXL().isSetItem()) {
                // addAll puts the same element references into the new list, so the target shares
                // these element objects with the source, and a change to one element through
                // either list shows in both.
                tcocXL.getItem().addAll( source.getTcocXL().getItem());
            } else { // use alias field
                // Same sharing applies when the elements come from the alias field.
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getTrfRes(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Users follow the standard list pattern, each element converted by its own transformer.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            } else { // use alias field
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            }

            target.setUserL(userL);
        }
        // Via stops follow the standard list pattern and are converted like the single arrival and
        // departure stops.
        if (source.isSetViaL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();

            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaL.getItem().add(item);
                }
            } else { // use alias field
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaL.getItem().add(item);
                }
            }

            target.setViaL(viaL);
        }
        // Pattern for plain values: when set on the source, the value is assigned directly with no
        // transformer lookup, which is why these fields are not affected by the target version.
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
        // Pattern for default fields: they are written whether or not anything on the source is
        // set. With copyDefaultValues true, the source's default is copied; with it false, a fixed
        // constant is stored. Each default is written just before its matching value field is
        // copied.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Although this is an enum value, it still goes through getTransformerFor, so the target
        // variant can map it to a different constant.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getConSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Without copyDefaultValues the distance default becomes 0, whatever the source's
            // default was.
            target.setDistDefault(0);
        }
        // The value itself is copied only if it was set on the source, whatever the flag, so
        // default and value are handled independently.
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
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // The error default falls back to OK rather than to an unknown state like the other
            // enum defaults.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // The error value is converted by a transformer like the other enum fields, while its
        // default above is copied or reset directly.
        if (source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getErr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The boolean defaults from here on reset to false when defaults are not copied; the
        // matching values are read with the is-prefixed getters.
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
        // Reset to U when defaults are not copied, like the other subscription default above.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getIntvlSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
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
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The origin type default resets to INITIAL instead of U.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(
                    (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getOriginType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The reconstruction state default resets to U; the state value is converted by its own
        // transformer.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getRecState(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The reservation recommendation and reservation state defaults below both reset to U when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                    (HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getResRecommendation(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(
                    (HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(source
                                    .getResState(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The rating default resets to 0, in the same way as the distance default.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // This default resets to -1 rather than 0, so a maintainer changing it must keep code that
        // reads the default in step with it.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        // Copied only when set; otherwise the target keeps only the default written just above.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }


        // The customization step receives both source and fully built target and returns the
        // object that is used from here on; it may return a different object or null, and the
        // result is cast back to HCIConnection.
        target = (HCIConnection) callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, not on the freshly copied one, and is skipped
        // when the customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null either because the source was null or because the customization
        // step returned null; list-building code above drops such null results.
        return target;
    }
}
