/*
 * Builds a new HCIConnection from a source one for a target variant, copying one field at a time.
 * Nested objects, enum-typed fields and list elements go to a transformer looked up by the value's
 * runtime class and the target variant's version and extension. Plain values are copied directly,
 * and each default-value field either takes the source's default or a fixed constant, depending on
 * copyDefaultValues. A field is written only when the source reports it set, so unset fields stay
 * as a new HCIConnection leaves them. The copied object then passes through callCustomization,
 * which may replace it, and is optionally handed to checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values, built on HCITransformer, which supplies the
 * getTransformerFor lookup and the callCustomization hook used below.
 */
@SuppressWarnings("unchecked")
public  class HCIConnectionTransformerV1_24DB_R15_12_A extends HCITransformer<HCIConnection> {




    /**
     * Protected, so only code in this package or a subclass can create instances; the registry
     * goes straight to HCITransformer, and transform reaches it only through the inherited
     * lookups.
     */
    protected HCIConnectionTransformerV1_24DB_R15_12_A( HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when checkRequiredFields is true and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    @SuppressWarnings("unchecked")
    @Override
    public  HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No source object = null as result
        if (source == null) {
            return null;
        }
        // The result is always a fresh HCIConnection; setters are called on it only for fields the
        // source reports as set, plus every default-value field.
        HCIConnection target =  new  HCIConnection();

            // Pattern for single nested objects: the transformer is chosen by the value's runtime
            // class, so a subclass instance gets the transformer registered for that subclass.
            // Both flags are passed on unchanged, so nested objects follow the same check and
            // default rules as this connection, and whatever the nested transform returns, null
            // included, is stored.
            if (source.isSetArr()) {
                target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            if (source.isSetConStatus()) {
                target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            if (source.isSetDep()) {
                target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            if (source.isSetEco()) {
                target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

        // Pattern for lists: when the source wrapper's item list is set it is read; otherwise the
        // field-specific list getMsgLItem is read instead. Each element must be non-null, because
        // getClass is called on it for the lookup.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new  HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped and order is kept, so a
                    // source list of three messages whose second yields null becomes a two-item
                    // target list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else  {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Whichever source list was read, the target wrapper holds its elements only in item.
            target.setMsgL(msgL);

        }

        // Same list pattern for tariff references, including the fallback to getOvwTrfRefLItem and
        // the dropping of null results.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new  HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else  {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);

        }

        // Elements here are connections themselves, so each parallel connection goes through the
        // registry lookup for its own class and is transformed with the same variants and flags;
        // nesting depth follows the data.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new  HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else  {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);

        }

        // Service days are a single nested object and follow the lookup-and-cast pattern above.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Sections follow the list pattern; with neither item nor getSecLItem holding entries, the
        // target still gets an empty wrapper because isSetSecL was true.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new  HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else  {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);

        }

            // The two nested objects below again go through a class-based lookup; a null transform
            // result is stored as is.
            if (source.isSetSotCtxt()) {
                target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

        // Users follow the same list pattern, with getUserLItem as the fallback source.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new  HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else  {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);

        }

            // From here on, values without their own HCI type are copied straight across with no
            // transformer lookup, so the target receives exactly what the source getter returns.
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

            // Pattern for default-value fields: the default is set whether or not the field itself
            // is set. With copyDefaultValues true, the source's default is taken; with false, it
            // is reset to a fixed constant, here HCIConnectionStatus-independent state U. A source
            // whose subscription default differs from U therefore keeps it only when copying
            // defaults.
            if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }

            // Enum-typed fields are also passed through a transformer chosen by their runtime
            // class rather than copied directly.
            if (source.isSetConSubscr()) {
                target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }

            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }

            // With copyDefaultValues false the distance default becomes 0; the distance itself is
            // copied only when set in the source.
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

            if (source.isSetEcoEntryUrl()) {
                target.setEcoEntryUrl(source.getEcoEntryUrl());
            }

            // The error-type default resets to OK when defaults are not copied; the error value
            // itself goes through a class-based lookup.
            if (copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                target.setErrDefault(HCIConnectionErrorType.OK);
            }

            if (source.isSetErr()) {
                target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            // Each boolean default in the run below resets to false when defaults are not copied,
            // and each boolean value is read through its is-prefixed getter only when set.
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

            // The reconstruction-state default resets to U, and the state value is transformed
            // through the registry like the other enum-typed fields.
            if (copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
            } else {
                target.setRecStateDefault(HCIReconstructionState.U);
            }

            if (source.isSetRecState()) {
                target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            if (copyDefaultValues) {
                target.setShowARSLinkDefault(source.getShowARSLinkDefault());
            } else {
                target.setShowARSLinkDefault(false);
            }

            if (source.isSetShowARSLink()) {
                target.setShowARSLink(source.isShowARSLink());
            }

            // The rating default resets to 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setSotRatingDefault(source.getSotRatingDefault());
            } else {
                target.setSotRatingDefault(0);
            }

            if (source.isSetSotRating()) {
                target.setSotRating(source.getSotRating());
            }

            // Unlike the other numeric defaults, this one resets to -1 rather than 0 when defaults
            // are not copied.
            if (copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                target.setUseableTimeDefault(-1);
            }

            if (source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }



        // The customization hook receives both the source and the copied target with the variants
        // and flags, and its return value replaces target; it may return another object or null,
        // which the next check allows for.
        target =  (HCIConnection) callCustomization(source , target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check sees the customized object, not the raw copy, and is skipped
        // when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null even for a non-null source, when callCustomization returns null.
        return target;
    }




}
