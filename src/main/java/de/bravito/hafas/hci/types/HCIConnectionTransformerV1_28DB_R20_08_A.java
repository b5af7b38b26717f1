/*
 * Converts an HCIConnection into a new HCIConnection shaped for a target variant's version and
 * extension. transform walks the fields one by one. Nested objects and state values are handed to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant, with the same flags passed down. Plain numbers, strings and booleans are copied as they
 * are, and list wrappers are rebuilt item by item. Default-value fields are either copied or reset
 * to fixed values, depending on copyDefaultValues; callCustomization then gets the finished target
 * before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field transformer for HCIConnection, found and invoked through the registry-backed
 * lookup inherited from HCITransformer; it keeps no state of its own between calls, so one
 * instance serves every connection passed to transform.
 */
public class HCIConnectionTransformerV1_28DB_R20_08_A extends HCITransformer<HCIConnection> {

    /**
     * Only hands the registry to HCITransformer; the protected constructor limits creation to this
     * package and subclasses.
     */
    protected HCIConnectionTransformerV1_28DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true runs this method but leaves the
     * target unchanged and throws nothing.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Builds the target in a fixed order: nested objects first, then lists, then scalars together
     * with their default values, then customization, then the required-field check; a null source
     * short-circuits to null before any lookup is made.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        // A fresh object is filled so the source is never written to; any field whose isSet check
        // fails in the source is simply never set on the target.
        HCIConnection target = new HCIConnection();

        //Sets the attribute of type HCITrainComposition
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by the value's runtime class, not the declared field type,
            // so a subclass instance gets its own transformer; whatever that transformer returns,
            // null included, is cast and passed to the setter.
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIJourneyStop
        if (source.isSetArr()) {
            // Arrival and departure stops each go through their own lookup and transform call, so
            // the target gets its own HCIJourneyStop results rather than the source's instances.
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIConnectionStatus
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCITrainComposition
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIDBReiseplanStorageData
        if (source.isSetDbReiseplanStorageData()) {
            // Same pattern as the other nested fields; the flags checkRequiredFields and
            // copyDefaultValues travel unchanged into the nested transform so the whole tree
            // follows one policy.
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIJourneyStop
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIEco
        if (source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIJourneyFreq
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIJourneyFreq
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIListHCIMessage
        if (source.isSetMsgL()) {
            // The wrapper may carry its elements in either of two collections: getItem is read
            // when isSetItem is true, otherwise getMsgLItem is read; either way the results land
            // in the target's getItem, so the target always uses the item form.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are dropped, so the target list can be
                    // shorter: three source messages with one transforming to null give a target
                    // list of two, in the original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when the source list is empty, so an empty but set list in
            // the source stays set and empty in the target.
            target.setMsgL(msgL);
        }

        //Sets the attribute of type HCIListHCITariffRef
        if (source.isSetOvwTrfRefL()) {
            // Tariff references follow the same two-collection read and null-dropping rule as the
            // message list above.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        //Sets the attribute of type HCIListHCIConnection
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                // Each parallel connection is itself an HCIConnection, so its lookup can return a
                // transformer for this same type and the conversion recurses through nested
                // parallel connections.
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        //Sets the attribute of type HCIServiceDays
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIListHCIConSection
        if (source.isSetSecL()) {
            // Sections are rebuilt with the same rule: read getItem or getSecLItem depending on
            // isSetItem, transform each, skip nulls, and write only to getItem.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        //Sets the attribute of type HCISOTContext
        if (source.isSetSotCtxt()) {
            // The context object is transformed, not copied, so its version-specific shape follows
            // the target variant.
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIListHCITrainCompositionRefOC
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // Unlike the other lists, these elements are added with addAll without any
                // transform call, so the target list holds the same element objects as the source
                // and null elements are not filtered out.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        //Sets the attribute of type HCITariffResult
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIListHCIUser
        if (source.isSetUserL()) {
            // User entries are rebuilt the same way as the other transformed lists, dropping any
            // entry whose transform returns null.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        //Sets the attribute of type java.lang.Short
        if (source.isSetBadSecRefX()) {
            // Scalar values like this one are copied directly with no transformer lookup, so they
            // pass through unchanged between variants.
            target.setBadSecRefX(source.getBadSecRefX());
        }

        //Sets the attribute of type java.lang.Integer
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }

        //Sets the attribute of type java.lang.String
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        //Sets the attribute of type java.lang.Integer
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }

        //Sets the attribute of type java.lang.Integer
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }

        //Sets the attribute of type HCIConSubscriptionState
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // The actual subscription state, when set, still goes through a looked-up transformer like
        // other nested values, separately from its default above.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type java.lang.String
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        //Sets the attribute of type java.lang.String
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        //Sets the attribute of type java.lang.Integer
        if (copyDefaultValues) {
            // With copyDefaultValues false the distance default becomes 0; the distance itself is
            // copied only when set.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        //Sets the attribute of type java.lang.Integer
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        //Sets the attribute of type java.lang.String
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        //Sets the attribute of type HCIConnectionErrorType
        if (copyDefaultValues) {
            // The error default falls back to OK when defaults are not copied; the error value
            // itself is transformed through the registry when set.
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type java.lang.Boolean
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Boolean defaults in this method all fall back to false when defaults are not copied.
            target.setHasAltDefault(false);
        }

        if (source.isSetHasAlt()) {
            // Boolean fields are read through is-prefixed getters and copied directly, without a
            // transformer lookup.
            target.setHasAlt(source.isHasAlt());
        }

        //Sets the attribute of type java.lang.Boolean
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        //Sets the attribute of type HCIIntvlSubscriptionState
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if (source.isSetIntvlSubscr()) {
            // Interval subscription state mirrors the connection subscription handling: default
            // first, then a transformed value if set.
            target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type java.lang.Boolean
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }

        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        //Sets the attribute of type java.lang.Boolean
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }

        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        //Sets the attribute of type java.lang.Boolean
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        //Sets the attribute of type java.lang.Boolean
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }

        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        //Sets the attribute of type HCIReconstructionState
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // Reconstruction, reservation recommendation and reservation state all default to U
            // and, when set, go through the registry like other nested values.
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIReservationRecommendation
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }

        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type HCIReservationState
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Sets the attribute of type java.lang.Boolean
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }

        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        //Sets the attribute of type java.lang.Integer
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The rating default falls back to 0 when defaults are not copied.
            target.setSotRatingDefault(0);
        }

        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // Unlike the other numeric defaults, which fall back to 0, this one falls back to -1 when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook sees both the source and the fully built target, and its return
        // value replaces the target, so it may swap in another object or return null.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only after customization so it sees the final object, and it is skipped
        // when customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null even for a non-null source when callCustomization returns null.
        return target;
    }
}
