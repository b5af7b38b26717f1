/*
 * Converts one HCIConnection into a new HCIConnection for a target variant, field by field, as one
 * of the transformers tied together by the HCIRegistry given to the constructor. Each nested
 * object, enum value and list element goes to whatever transformer getTransformerFor returns for
 * its runtime class and the target variant's version and extension, with the same variants and
 * flags passed on, so one call fans out into a tree of conversions. Plain values are assigned
 * directly, and each default-value field is set according to the copyDefaultValues flag. When all
 * fields are done, callCustomization receives the source and the built target and may replace the
 * target; only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete HCITransformer for HCIConnection. It declares no fields of its own, and each transform
 * call builds a fresh target, so repeated calls on one instance do not affect each other through
 * this class.
 */
public class HCIConnectionTransformerV1_64DB_R17_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

    /**
     * Protected, so instances come from this package or a subclass; the registry goes unchanged to
     * the superclass, and nothing else is set up here.
     */
    protected HCIConnectionTransformerV1_64DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, after customization, and only when the caller
     * asked for checking and the customized target is not null; it gets the final object, never
     * the source.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
    }

    /**
     * Returns null for a null source; otherwise it always returns a newly built object and never
     * writes to the source. sourceVariant is only passed on to nested transformers, while every
     * lookup uses targetVariant's version and extension. Fields whose isSet check is false stay
     * unset in the target, except the default-value fields, which are written on every call.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConnection transform(@Nullable de.bravito.hafas.hci.types.HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns before any lookup or customization, so callCustomization never
        // receives a null source from this method.
        if (source == null)
            return null;

        // The target starts empty; every field below is set explicitly, so anything not handled
        // here keeps whatever the HCIConnection constructor gives it.
        de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();

        // The transformer is chosen by the runtime class of the value rather than the declared
        // type, so a subclass instance can get its own transformer. getArr must return a non-null
        // value whenever isSetArr is true, because getClass is called on it. The result is cast
        // back to HCIJourneyStop, and the cast fails at run time if the resolved transformer
        // returns another type.
        if (source.isSetArr()) {
            target.setArr(
                    (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Same lookup-and-transform pattern as arr. A nested result of null is still stored here,
        // unlike list elements further down, which are filtered out.
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The departure stop is converted independently of arr and of the stops inside secL and
        // viaL; nothing here checks that they agree.
        if (source.isSetDep()) {
            target.setDep(
                    (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The duration format is a nested value, so it goes through a lookup like the stops, not
        // through direct assignment like the numeric durations further down.
        if (source.isSetDurFmt()) {
            target.setDurFmt(
                    (de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The single eco value is converted here; the eco list in ecoCmpL is handled separately
        // below.
        if (source.isSetEco()) {
            target.setEco(
                    (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Each list comes in a wrapper with two item accessors: if the wrapper reports its generic
        // item list as set, that list is read, otherwise the field-specific getEcoCmpLItem list is
        // read. Either way, converted elements go into the new wrapper's getItem list, so the
        // target always uses the generic form.
        if (source.isSetEcoCmpL()) {
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
                    // Each element is converted on its own, in source order. Elements must be
                    // non-null, because getClass is called on each one.
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped, so the target list can be shorter
                    // than the source: three source entries, one of which converts to null, give a
                    // target list of two.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Reached whenever the generic list is not set, including when both accessors are
                // empty. In that case the loop adds nothing and an empty wrapper is still set
                // below.
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever isSetEcoCmpL was true, even if every element was dropped
            // or the source list was empty.
            target.setEcoCmpL(ecoCmpL);
        }

        // Planned and real-time frequency are separate fields of the same type with separate
        // lookups, so either can be set in the target without the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Same two-accessor list pattern as ecoCmpL, applied to messages; message order is kept
        // and null results are skipped.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Tariff references follow the same list pattern. Each reference is converted on its own,
        // independently of trfRes further down.
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are HCIConnection objects themselves. Each one goes through the
        // transformer the lookup returns for its class, which can lead back into a connection
        // transformer, so the depth of conversion follows the depth of nesting in the data.
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        // Reconstruction data is a nested object and goes through a lookup. Its state is a
        // separate field, recState, handled further down.
        if (source.isSetRecon()) {
            target.setRecon(
                    (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Reliability is converted through a lookup like the other nested objects, and a null
        // result is stored as null.
        if (source.isSetReliability()) {
            target.setReliability(
                    (de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Service days are a nested object, so they go through a lookup rather than direct
        // assignment.
        if (source.isSetSDays()) {
            target.setSDays(
                    (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Sections keep their source order, because the loop appends in iteration order and skips
        // only null results.
        if (source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        // The SOT context is converted here, while the isSotCon flag and sotRating further down
        // are plain values that are assigned directly.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Unlike the other lists, these elements are not passed to any transformer: the new
        // wrapper receives the very same element objects as the source, so source and target share
        // them. A null element passes through here without failing, because getClass is never
        // called on it.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // The tariff result is a nested object and goes through a lookup like the other nested
        // objects.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Same two-accessor list pattern as ecoCmpL, applied to users; null results are skipped.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Via stops use the same pattern and element type as arr and dep, so each stop is resolved
        // by its own runtime class.
        if (source.isSetViaL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }

        // From here on, plain values are assigned directly without any lookup, so whatever the
        // getter returns is stored as is, and reference-typed values end up shared between source
        // and target.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(
                    source.getBadSecRefX()
            );
        }

        if (source.isSetCalBurned()) {
            target.setCalBurned(
                    source.getCalBurned()
            );
        }

        if (source.isSetChg()) {
            target.setChg(
                    source.getChg()
            );
        }

        // The connection id is assigned unchanged, so the target keeps the same cid as the source.
        if (source.isSetCid()) {
            target.setCid(
                    source.getCid()
            );
        }

        // The checksum fields are assigned as they are; nothing here recomputes them from the
        // fields converted above.
        if (source.isSetCksum()) {
            target.setCksum(
                    source.getCksum()
            );
        }

        if (source.isSetCksumDti()) {
            target.setCksumDti(
                    source.getCksumDti()
            );
        }

        if (source.isSetCksumSave()) {
            target.setCksumSave(
                    source.getCksumSave()
            );
        }

        // Default-value fields are written whether or not the source field is set. With
        // copyDefaultValues the source's default is taken; otherwise a fixed value is used, here
        // HCIConSubscriptionState.U. Each default is written before its matching value field.
        if (copyDefaultValues) {
            target.setConSubscrDefault(
                    source.getConSubscrDefault()
            );
        } else {
            target.setConSubscrDefault(
                    de.bravito.hafas.hci.types.HCIConSubscriptionState.U
            );
        }

        // Enum values such as this state go through the same lookup as objects, keyed by the
        // enum's class, and the result is cast back to the enum type.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The date is assigned directly, so it is not reformatted for the target variant.
        if (source.isSetDate()) {
            target.setDate(
                    source.getDate()
            );
        }

        // A source distance default of 500 is carried over when copyDefaultValues is true and
        // becomes 0 when it is false, whatever the source holds.
        if (copyDefaultValues) {
            target.setDistDefault(
                    source.getDistDefault()
            );
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(
                    source.getDist()
            );
        }

        // The three duration fields are assigned independently; none of them is derived from
        // another here.
        if (source.isSetDur()) {
            target.setDur(
                    source.getDur()
            );
        }

        if (source.isSetDurR()) {
            target.setDurR(
                    source.getDurR()
            );
        }

        if (source.isSetDurS()) {
            target.setDurS(
                    source.getDurS()
            );
        }

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(
                    source.getEcoEntryUrl()
            );
        }

        // The error-type default falls back to OK, not to a U value as the subscription states do.
        if (copyDefaultValues) {
            target.setErrDefault(
                    source.getErrDefault()
            );
        } else {
            target.setErrDefault(
                    de.bravito.hafas.hci.types.HCIConnectionErrorType.OK
            );
        }

        if (source.isSetErr()) {
            target.setErr(
                    (de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Boolean defaults fall back to false when they are not copied. The flag itself is read
        // with the is-prefixed getter and assigned only when isSetHasAlt reports it set.
        if (copyDefaultValues) {
            target.setHasAltDefault(
                    source.getHasAltDefault()
            );
        } else {
            target.setHasAltDefault(
                    false
            );
        }

        if (source.isSetHasAlt()) {
            target.setHasAlt(
                    source.isHasAlt()
            );
        }

        // Same pattern as hasAlt: the default is either copied or set to false, and the value is
        // then assigned only if it is set.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(
                    source.getHasIndividualChangeTimesDefault()
            );
        } else {
            target.setHasIndividualChangeTimesDefault(
                    false
            );
        }

        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(
                    source.isHasIndividualChangeTimes()
            );
        }

        // The interval subscription state uses its own enum type, with U as the fixed fallback.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(
                    source.getIntvlSubscrDefault()
            );
        } else {
            target.setIntvlSubscrDefault(
                    de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U
            );
        }

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Alternative and preferred markers each have their own default and value pair; setting
        // one has no effect on the other here.
        if (copyDefaultValues) {
            target.setIsAltDefault(
                    source.getIsAltDefault()
            );
        } else {
            target.setIsAltDefault(
                    false
            );
        }

        if (source.isSetIsAlt()) {
            target.setIsAlt(
                    source.isIsAlt()
            );
        }

        if (copyDefaultValues) {
            target.setIsNotRdblDefault(
                    source.getIsNotRdblDefault()
            );
        } else {
            target.setIsNotRdblDefault(
                    false
            );
        }

        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(
                    source.isIsNotRdbl()
            );
        }

        if (copyDefaultValues) {
            target.setIsPrefDefault(
                    source.getIsPrefDefault()
            );
        } else {
            target.setIsPrefDefault(
                    false
            );
        }

        if (source.isSetIsPref()) {
            target.setIsPref(
                    source.isIsPref()
            );
        }

        if (copyDefaultValues) {
            target.setIsSotConDefault(
                    source.getIsSotConDefault()
            );
        } else {
            target.setIsSotConDefault(
                    false
            );
        }

        if (source.isSetIsSotCon()) {
            target.setIsSotCon(
                    source.isIsSotCon()
            );
        }

        // The origin type falls back to INITIAL rather than U when defaults are not copied.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(
                    source.getOriginTypeDefault()
            );
        } else {
            target.setOriginTypeDefault(
                    de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL
            );
        }

        if (source.isSetOriginType()) {
            target.setOriginType(
                    (de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The twin id is assigned as it is, without checking whether any connection in parConL
        // carries it.
        if (source.isSetPeriodTwinCid()) {
            target.setPeriodTwinCid(
                    source.getPeriodTwinCid()
            );
        }

        // Reconstruction and reservation states both fall back to U; their values then go through
        // a lookup by enum class.
        if (copyDefaultValues) {
            target.setRecStateDefault(
                    source.getRecStateDefault()
            );
        } else {
            target.setRecStateDefault(
                    de.bravito.hafas.hci.types.HCIReconstructionState.U
            );
        }

        if (source.isSetRecState()) {
            target.setRecState(
                    (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (copyDefaultValues) {
            target.setResStateDefault(
                    source.getResStateDefault()
            );
        } else {
            target.setResStateDefault(
                    de.bravito.hafas.hci.types.HCIReservationState.U
            );
        }

        if (source.isSetResState()) {
            target.setResState(
                    (de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The retry value is assigned directly, with no lookup.
        if (source.isSetRetrySearch()) {
            target.setRetrySearch(
                    source.getRetrySearch()
            );
        }

        if (copyDefaultValues) {
            target.setShowARSLinkDefault(
                    source.getShowARSLinkDefault()
            );
        } else {
            target.setShowARSLinkDefault(
                    false
            );
        }

        // Assigned only when set; otherwise the target keeps just the default written above.
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(
                    source.isShowARSLink()
            );
        }

        // The rating default falls back to 0: a source default of 7 stays 7 when copyDefaultValues
        // is true and becomes 0 when it is false.
        if (copyDefaultValues) {
            target.setSotRatingDefault(
                    source.getSotRatingDefault()
            );
        } else {
            target.setSotRatingDefault(
                    0
            );
        }

        if (source.isSetSotRating()) {
            target.setSotRating(
                    source.getSotRating()
            );
        }

        // The fallback for usable time is -1, not 0: with copyDefaultValues false, a source
        // default of 30 becomes -1.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(
                    source.getUseableTimeDefault()
            );
        } else {
            target.setUseableTimeDefault(
                    -1
            );
        }

        if (source.isSetUseableTime()) {
            target.setUseableTime(
                    source.getUseableTime()
            );
        }

        // now let's apply the customization
        target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // callCustomization may return a different object or null, so target is taken from its
        // result and tested for null before the check. With checkRequiredFields false, no check
        // runs at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null even for a non-null source, when customization returns null.
        return target;
    }
}
