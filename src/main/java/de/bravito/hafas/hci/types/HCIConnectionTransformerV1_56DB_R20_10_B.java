/*
 * Copies one HCIConnection into a new HCIConnection for a target protocol variant, one field at a
 * time. Nested objects, enum values and list elements are not copied directly. Each is handed to
 * the transformer that the inherited getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension, so the work fans out recursively through the
 * registry. Scalar fields are copied as they are. For several fields, a separate default value is
 * either copied or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * copied, the result passes through callCustomization and then, if requested, through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

/**
 * Bound to HCIConnection through the generic parameter, and declares no fields of its own, so any
 * state it relies on lives in the superclass.
 */
public class HCIConnectionTransformerV1_56DB_R20_10_B extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {
    /**
     * Protected, so instances can only be created from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_56DB_R20_10_B(final de.bravito.hafas.hci.model.HCIRegistry registries) {
        // The registry is passed unchanged to the HCITransformer constructor; this class keeps no
        // reference of its own.
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when checkRequiredFields is true and the
     * object returned by customization is non-null. It therefore sees the customized target, not
     * the raw field-by-field copy.
     */
    private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIConnection target) {
    }

    /**
     * Only fields the source reports as set are written, so unset fields keep whatever state a new
     * HCIConnection starts with. sourceVariant is never read here; it is only forwarded to every
     * nested transform call. Nested transformers are looked up using targetVariant alone. Both
     * boolean flags are also forwarded unchanged to every nested call, so one setting governs the
     * whole object tree.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConnection transform(@javax.annotation.Nullable final de.bravito.hafas.hci.types.HCIConnection source, @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization and the
        // required-field check never receive a null source.
        if (source == null) {
            return null;
        }
        // A new instance is created on every call. The variable is not final because the
        // customization step at the end reassigns it.
        de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();

        // Each single nested object follows the same steps: check isSet, look up a transformer by
        // the value's runtime class (so a subclass instance gets the subclass's transformer) and
        // the target version and extension, transform, then cast to the field's type. A result of
        // another type makes the cast throw ClassCastException, and a null result is stored as is.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Arrival and departure stops share the HCIJourneyStop cast but each does its own lookup,
        // based on its own runtime class.
        if (source.isSetArr()) {
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConStatus()) {
            target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same single-object pattern as above; the result is cast to HCIDBReiseplanStorageData.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Every list field follows one pattern. A new wrapper is built, and elements are read from
        // getItem when the source reports item as set, otherwise from the field-specific accessor,
        // here getEcoCmpLItem. Either way, each transformed element is added to the target's
        // getItem, so the target always carries its elements in the item form. Elements whose
        // transform returns null are dropped: three source entries where one maps to null give a
        // two-entry target list.
        if (source.isSetEcoCmpL()) {
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
                    // Because the lookup calls iter.getClass(), a null element in the source list
                    // throws NullPointerException here, before any transform runs.
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // This fallback runs whenever item is not set, even if the alternative list is
                // empty; in that case the target still receives an empty wrapper.
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached only after the loop finishes, and it is attached even when
            // every element was dropped.
            target.setEcoCmpL(ecoCmpL);
        }

        // freq and freqRT are handled independently, so a target can carry either one without the
        // other.
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages use the same list pattern, with getMsgLItem as the fallback source and the same
        // null-dropping rule.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Tariff references use the same list pattern, with getOvwTrfRefLItem as the fallback
        // source.
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are themselves HCIConnection elements, so each lookup can resolve
        // to a transformer for this same type and run a full connection transform. The recursion
        // depth follows how deeply connections are nested in the source data.
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        // Same single-object pattern; recon, reliability and sDays each get their own lookup and
        // cast.
        if (source.isSetRecon()) {
            target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetReliability()) {
            target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections use the same list pattern, with getSecLItem as the fallback source.
        if (source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the other lists, train-composition references are added with addAll and never
        // passed through a transformer. The target list therefore holds the same element objects
        // as the source list, and no null filtering is done.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // The tariff result is transformed as one nested object, separately from the
        // tariff-reference list above.
        if (source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users use the same list pattern, with getUserLItem as the fallback source.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Via stops use the same list pattern, with getViaLItem as the fallback source; the
        // arrival and departure stops are handled separately above.
        if (source.isSetViaL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }

        // default datatype
        if (source.isSetBadSecRefX()) {
            // Scalar fields are assigned directly, with no transformer lookup, and only when set,
            // so their values pass to the target variant unchanged.
            target.setBadSecRefX(source.getBadSecRefX());
        }

        // default datatype
        if (source.isSetCalBurned()) {
            target.setCalBurned(source.getCalBurned());
        }

        // default datatype
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }

        // default datatype
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        // default datatype
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }

        // default datatype
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }

        // default datatype
        if (source.isSetCksumSave()) {
            target.setCksumSave(source.getCksumSave());
        }

        // enumeration default value
        if (copyDefaultValues) {
            // Default-value pattern: with copyDefaultValues, the source's default is carried over;
            // otherwise it is reset to a fixed constant, here HCIConSubscriptionState.U. There is
            // no isSet guard, so a default is written on every call, and it is written before the
            // field's own value is copied.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        }

        if (source.isSetConSubscr()) {
            // Enum values go through the registry like objects, looked up by the constant's class,
            // and the result is cast back to the enum type.
            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // default datatype
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // default datatype
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Without copyDefaultValues, dist's default becomes 0 whatever the source held. For
            // example, a source default of 500 becomes 0 in the target, while a set dist value is
            // still copied just below.
            target.setDistDefault(0);
        }

        // default datatype
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // default datatype
        if (source.isSetDur()) {
            // The three duration fields are copied independently; each is written only if that
            // particular field is set.
            target.setDur(source.getDur());
        }

        // default datatype
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }

        // default datatype
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // default datatype
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // enumeration default value
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // err's default resets to OK, unlike the subscription, reconstruction and reservation
            // fields, which reset to U.
            target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        }

        if (source.isSetErr()) {
            target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // default datatype
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Boolean defaults reset to false. The default is read with the get-prefixed accessor,
            // while the set value below is read with isHasAlt.
            target.setHasAltDefault(false);
        }

        // default datatype
        if (source.isSetHasAlt()) {
            // A set hasAlt value is copied even when it equals the default, so the target keeps
            // the source's set state for this field.
            target.setHasAlt(source.isHasAlt());
        }

        // default datatype
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        // default datatype
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // enumeration default value
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            // intvlSubscr's default resets to U, matching conSubscr.
            target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
        }

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // default datatype
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            // Each of the boolean flags from here on follows the same two steps: its default is
            // written first (copied or reset to false), then its value is written only if set.
            target.setIsAltDefault(false);
        }

        // default datatype
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        // default datatype
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }

        // default datatype
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        // default datatype
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        // default datatype
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // default datatype
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }

        // default datatype
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        // enumeration default value
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // originType's default resets to INITIAL.
            target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
        }

        if (source.isSetOriginType()) {
            target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // enumeration default value
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction state and the two reservation enums below all reset their
            // defaults to U.
            target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // enumeration default value
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
        }

        if (source.isSetResRecommendation()) {
            target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // enumeration default value
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
        }

        if (source.isSetResState()) {
            target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // default datatype
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }

        // default datatype
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        // default datatype
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // sotRating's default resets to 0.
            target.setSotRatingDefault(0);
        }

        // default datatype
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // default datatype
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // useableTime is the only default in this method that resets to -1 rather than 0 or
            // false. With copyDefaultValues false and a source default of 30, the target default
            // becomes -1, while a set useableTime value is still copied unchanged.
            target.setUseableTimeDefault(-1);
        }

        // default datatype
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // callCustomization receives the source, the built target and every parameter. Its result
        // replaces target, so whatever object it returns, including null, becomes this method's
        // result after the cast. If it returns a non-HCIConnection object, the cast throws
        // ClassCastException.
        target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customization step that returned null; in that case the
        // required-field check is skipped.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only for a null source or when customization returned null; otherwise
        // it is the field-by-field copy or whatever object customization returned.
        return target;
    }

}
