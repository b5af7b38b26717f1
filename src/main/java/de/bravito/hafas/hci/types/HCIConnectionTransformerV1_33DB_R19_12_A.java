/*
 * Builds a fresh HCIConnection from a source connection, field by field, for the target variant's
 * version and extension. Nested objects, enum-typed states and most list elements are each sent
 * through the transformer that getTransformerFor returns for the value's runtime class, and the
 * results are cast back to the declared field types. Plain values such as strings, numbers and
 * flags are copied directly. Each "Default" field is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can transform any number of connections; all lookup
 * state lives in the HCITransformer base built from the registry.
 */
public class HCIConnectionTransformerV1_33DB_R19_12_A extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances come from subclasses or the same package; the registry is handed
     * unchanged to the base class.
     */
    protected HCIConnectionTransformerV1_33DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Invoked only when the caller passes checkRequiredFields as true and customization left a
     * non-null target. The body is empty, so no HCIConnection field is checked here.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * The source and target variants are passed unchanged to every nested transformer, so the
     * whole object tree is converted between the same pair of variants.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIConnection target;
        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if (source == null) {
            return null;
        } else {
            // Fields that are not set on the source are never touched, so they stay at whatever a
            // new HCIConnection holds.
            target = new HCIConnection();
            if (source.isSetATrnCmpSX()) {
                // The transformer is chosen by the value's runtime class rather than the declared
                // HCITrainComposition, so a subclass instance gets the transformer registered for
                // that subclass. The result is cast back, so a transformer that returns another
                // type fails here with a ClassCastException.
                target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetArr()) {
                // Arrival and departure share the HCIJourneyStop type, but each one does its own
                // lookup by runtime class, so each could resolve to a different transformer.
                target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetConStatus()) {
                target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Even when the source value is set, a nested transformer may return null, and that
            // null is stored as is; only list elements are filtered for null.
            if (source.isSetDbReiseplanStorageData()) {
                target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDep()) {
                target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetEco()) {
                target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Every transformed list follows one shape. It reads the generic item collection when
            // that is set, otherwise the field-specific item collection, and always writes into
            // the new list's generic item collection. For example, if the source has no generic
            // items and three entries in getMsgLItem, and one of them transforms to null, the
            // target ends up with two entries in getItem.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL;
                msgL = new HCIListHCIMessage();
                // The two branches do not merge. When the generic items are set, the
                // field-specific collection is not read at all, even if it also holds entries.
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item;
                        item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Skipping null results keeps nulls out of the target list, so the target
                        // list can be shorter than the source list.
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else { 
                    // This loop mirrors the one above. Only the source collection differs, and the
                    // results still go to the generic item collection.
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item;
                        item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } 
                target.setMsgL(msgL);
            }
            // Tariff references follow the same item-or-field-specific rule as the message list,
            // with each element converted by the transformer found for its own class.
            if (source.isSetOvwTrfRefL()) {
                HCIListHCITariffRef ovwTrfRefL;
                ovwTrfRefL = new HCIListHCITariffRef();
                if (source.getOvwTrfRefL().isSetItem()) {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item;
                        item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else { 
                    for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item;
                        item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } 
                target.setOvwTrfRefL(ovwTrfRefL);
            }
            // Parallel connections are HCIConnection elements, and each one goes through the
            // transformer found for its class. Nested connections are therefore converted too, and
            // the depth follows the depth of the source data.
            if (source.isSetParConL()) {
                HCIListHCIConnection parConL;
                parConL = new HCIListHCIConnection();
                if (source.getParConL().isSetItem()) {
                    for (HCIConnection iter : source.getParConL().getItem()) {
                        HCIConnection item;
                        item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                } else { 
                    for (HCIConnection iter : source.getParConL().getParConLItem()) {
                        HCIConnection item;
                        item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                } 
                target.setParConL(parConL);
            }
            // Service days are a single nested object, so an unset source value leaves the target
            // field unset rather than empty.
            if (source.isSetSDays()) {
                target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Sections take the same two-source path as the other transformed lists, with null
            // results dropped.
            if (source.isSetSecL()) {
                HCIListHCIConSection secL;
                secL = new HCIListHCIConSection();
                if (source.getSecL().isSetItem()) {
                    for (HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item;
                        item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                    }
                } else { 
                    for (HCIConSection iter : source.getSecL().getSecLItem()) {
                        HCIConSection item;
                        item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                    }
                } 
                target.setSecL(secL);
            }
            // The SOT context is converted through its own transformer, the same way as the other
            // single nested objects.
            if (source.isSetSotCtxt()) {
                target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // This list is the exception to the pattern: its elements are not transformed.
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL;
                tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    // addAll copies references, so the target list holds the same
                    // HCITrainCompositionRefOC objects as the source, and changing one of them
                    // later shows through both connections.
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else { 
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            // The tariff result is converted by the transformer found for its runtime class before
            // it is stored.
            if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // User entries follow the usual list rule: generic items first, otherwise the
            // field-specific items, with null results dropped.
            if (source.isSetUserL()) {
                HCIListHCIUser userL;
                userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item;
                        item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else { 
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item;
                        item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } 
                target.setUserL(userL);
            }
            // From here on, values with no transformer of their own are assigned directly when
            // they are set on the source.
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
            // Each default is written whether or not the matching value is set. With
            // copyDefaultValues true it comes from the source; otherwise a fixed constant replaces
            // it, here HCIConSubscriptionState.U.
            if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
            if (source.isSetConSubscr()) {
                // Enum-typed values also go through a transformer looked up by their class, so a
                // variant can map a constant to a different one instead of copying it.
                target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            // For example, a source whose distance default is 500 yields a target distance default
            // of 500 when copyDefaultValues is true, and 0 when it is false. The explicit dist
            // value below is copied on its own either way.
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault( 0 );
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
            // Without copying, the error default becomes HCIConnectionErrorType.OK, whatever the
            // source default was.
            if (copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                target.setErrDefault(HCIConnectionErrorType.OK);
            }
            if (source.isSetErr()) {
                target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The boolean defaults that follow reset to false when copyDefaultValues is false. The
            // explicit flags are read with the is-prefixed getters and copied only when set.
            if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                target.setHasAltDefault( false );
            }
            if (source.isSetHasAlt()) {
                target.setHasAlt(source.isHasAlt());
            }
            if (copyDefaultValues) {
                target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
            } else {
                target.setHasIndividualChangeTimesDefault( false );
            }
            if (source.isSetHasIndividualChangeTimes()) {
                target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
            }
            // The interval subscription default resets to HCIIntvlSubscriptionState.U. The
            // explicit state is converted through the transformer for its class.
            if (copyDefaultValues) {
                target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
            } else {
                target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
            }
            if (source.isSetIntvlSubscr()) {
                target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setIsAltDefault(source.getIsAltDefault());
            } else {
                target.setIsAltDefault( false );
            }
            if (source.isSetIsAlt()) {
                target.setIsAlt(source.isIsAlt());
            }
            if (copyDefaultValues) {
                target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else {
                target.setIsNotRdblDefault( false );
            }
            if (source.isSetIsNotRdbl()) {
                target.setIsNotRdbl(source.isIsNotRdbl());
            }
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault( false );
            }
            if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            if (copyDefaultValues) {
                target.setIsSotConDefault(source.getIsSotConDefault());
            } else {
                target.setIsSotConDefault( false );
            }
            if (source.isSetIsSotCon()) {
                target.setIsSotCon(source.isIsSotCon());
            }
            // The origin type default resets to HCIConnectionOriginType.INITIAL rather than a U
            // constant like the other state enums.
            if (copyDefaultValues) {
                target.setOriginTypeDefault(source.getOriginTypeDefault());
            } else {
                target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
            }
            if (source.isSetOriginType()) {
                target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Reconstruction, reservation recommendation and reservation state all follow the same
            // pattern: the default resets to the enum's U constant, and the set value is converted
            // by a transformer.
            if (copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
            } else {
                target.setRecStateDefault(HCIReconstructionState.U);
            }
            if (source.isSetRecState()) {
                target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setResRecommendationDefault(source.getResRecommendationDefault());
            } else {
                target.setResRecommendationDefault(HCIReservationRecommendation.U);
            }
            if (source.isSetResRecommendation()) {
                target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setResStateDefault(source.getResStateDefault());
            } else {
                target.setResStateDefault(HCIReservationState.U);
            }
            if (source.isSetResState()) {
                target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setShowARSLinkDefault(source.getShowARSLinkDefault());
            } else {
                target.setShowARSLinkDefault( false );
            }
            if (source.isSetShowARSLink()) {
                target.setShowARSLink(source.isShowARSLink());
            }
            // Numeric defaults reset to 0 here; the sotRating value itself is copied directly when
            // set.
            if (copyDefaultValues) {
                target.setSotRatingDefault(source.getSotRatingDefault());
            } else {
                target.setSotRatingDefault( 0 );
            }
            if (source.isSetSotRating()) {
                target.setSotRating(source.getSotRating());
            }
            // This default resets to -1, the only negative fixed default in this method.
            if (copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                target.setUseableTimeDefault( -1 );
            }
            if (source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }
        }
        // callCustomization receives both the source and the built target, and its return value
        // replaces the target. It may therefore hand back a different object or null, and that is
        // what the caller gets.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may return null, and the check only runs
        // when the caller requested it.
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        // For a non-null source, this is the value after customization, not necessarily the
        // instance built above.
        return target;
    }

}
