/*
 * Builds a new HCIConnection for a target HCI variant by copying a source connection field by
 * field. Nested objects, enum-typed values and list entries each go through the transformer that
 * getTransformerFor finds from the value's runtime class and the target version and extension.
 * Plain values are copied directly. Each field with a default gets that default either from the
 * source or from a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization, and only after that through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIConnection between variants for the V1_38DB_R18_06_A target. Nested values go through
 * the lookup inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_38DB_R18_06_A extends HCITransformer<HCIConnection> {

    /**
     * Hands the registries to HCITransformer, whose getTransformerFor is used for every nested
     * value below. The constructor is protected, so only code in this package or a subclass can
     * create an instance.
     */
    protected HCIConnectionTransformerV1_38DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no statements. When transform is called with checkRequiredFields true, this call returns
     * without inspecting the target.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Returns a new object and never changes source. Each field that source does not mark as set
     * stays unset on the result, except the *Default fields, which are written on every call. The
     * two flags are passed unchanged to every nested transform, so they apply to the whole object
     * graph.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below rely on this by skipping null
        // results rather than adding them.
        if (source == null) {
            return null;
        }
        // Builds the target from scratch, so nothing from an earlier call or from source's
        // identity carries over. Fields are filled only where the source's isSet* check says they
        // hold a value.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // so a subclass instance gets its own transformer. The result is cast back to the
            // field type, and a transformer that returned another type would raise
            // ClassCastException here.
            target.setArr( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (source.isSetConStatus()) {
            target.setConStatus( (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData( (de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (source.isSetDep()) {
            target.setDep( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (source.isSetEco()) {
            target.setEco( (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Lists are rebuilt as new list objects rather than shared with source. An empty but set
        // source list still yields an empty list set on the target.
        if (source.isSetEcoCmpL()) {
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            // A source list keeps its entries either in the generic item collection or in a
            // field-specific one (here getEcoCmpLItem). The item collection is read when it is
            // set, otherwise the specific one. Both branches write into the target's item
            // collection, so the target uses the item form either way.
            if (source.getEcoCmpL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Entries whose transform returns null are dropped, so the target list can be
                // shorter. For example, three source entries with one null result give a target
                // list of two.
                if (item != null) {
                    ecoCmpL.getItem().add(item);
                }
            }
            } else {
            for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ecoCmpL.getItem().add(item);
                }
            }
            }
            // Set after the loop, so the target receives the list only once it is fully built.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq( (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT( (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Same list handling as ecoCmpL: read item or getMsgLItem, transform each entry, keep
        // non-null results in the item collection.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
            } else {
            for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
            }
            target.setMsgL(msgL);
        }
        // Same list handling for tariff references, reading getOvwTrfRefLItem when the item
        // collection is not set.
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
            } else {
            for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Entries are HCIConnection objects themselves. getTransformerFor can therefore lead back
        // into a connection transform for each parallel connection, and the depth follows the
        // nesting in the source.
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }
            } else {
            for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }
            }
            target.setParConL(parConL);
        }
        if (source.isSetRecon()) {
            target.setRecon( (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (source.isSetReliability()) {
            target.setReliability( (de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (source.isSetSDays()) {
            target.setSDays( (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Sections use the same item-or-specific-collection rule, reading getSecLItem as the
        // fallback, and drop null results.
        if (source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }
            } else {
            for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt( (de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Unlike the other lists, these entries are added as the same object references without
        // any transform. The target list is new, but its elements are shared with source, so
        // changing one changes the other.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll( source.getTcocXL().getItem() );
            } else {
                tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes( (de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Users follow the same transform-and-filter loop as the other lists, falling back to
        // getUserLItem.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
            } else {
            for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are copied with their getter result as-is, with no transformer
        // lookup and no conversion between variants.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX( source.getBadSecRefX() );
        }
        if (source.isSetChg()) {
            target.setChg( source.getChg() );
        }
        if (source.isSetCid()) {
            target.setCid( source.getCid() );
        }
        if (source.isSetCksum()) {
            target.setCksum( source.getCksum() );
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti( source.getCksumDti() );
        }
        // Each default is written before its value and on every call, whether or not the field is
        // set. With copyDefaultValues true the source's default is kept. With false it is replaced
        // by a fixed constant (here HCIConSubscriptionState.U).
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault((HCIConSubscriptionState)HCIConSubscriptionState.U);
        }
        // Enum-typed fields go through getTransformerFor like objects, so the constant is mapped
        // by its runtime class for the target version and extension.
        if (source.isSetConSubscr()) {
            target.setConSubscr( (de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (source.isSetDate()) {
            target.setDate( source.getDate() );
        }
        // The numeric default resets to 0 when defaults are not copied; the dist value itself is
        // copied only if set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist( source.getDist() );
        }
        if (source.isSetDur()) {
            target.setDur( source.getDur() );
        }
        if (source.isSetDurR()) {
            target.setDurR( source.getDurR() );
        }
        if (source.isSetDurS()) {
            target.setDurS( source.getDurS() );
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl( source.getEcoEntryUrl() );
        }
        // Resets to HCIConnectionErrorType.OK when defaults are not copied. A set err value is
        // then transformed like the other enum fields.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault((HCIConnectionErrorType)HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr( (de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Boolean defaults from here on reset to false when copyDefaultValues is false. The values
        // themselves are read through is* getters and copied only when set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault((boolean)false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt( source.isHasAlt() );
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault((boolean)false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
        }
        // Resets to HCIIntvlSubscriptionState.U without copied defaults, followed by a
        // transformer-mapped intvlSubscr when set.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault((HCIIntvlSubscriptionState)HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr( (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault((boolean)false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt( source.isIsAlt() );
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault((boolean)false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl( source.isIsNotRdbl() );
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault((boolean)false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref( source.isIsPref() );
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault((boolean)false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon( source.isIsSotCon() );
        }
        // The reset constant here is HCIConnectionOriginType.INITIAL rather than U, as written in
        // this branch.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault((HCIConnectionOriginType)HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType( (de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Reconstruction, reservation recommendation and reservation state each reset to their own
        // type's U constant when defaults are not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault((HCIReconstructionState)HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState( (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault((HCIReservationRecommendation)HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation( (de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault((HCIReservationState)HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState( (de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // The default is written whether or not showARSLink is set, so the target holds a default
        // even when no value is copied.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault((boolean)false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink( source.isShowARSLink() );
        }
        // sotRating resets to a default of 0, and the value is copied only when set.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating( source.getSotRating() );
        }
        // This default resets to -1, unlike the 0 used for dist and sotRating. A target built with
        // copyDefaultValues false therefore reports -1 for useableTime when the field is unset.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime( source.getUseableTime() );
        }

        // callCustomization receives both the source and the filled target and may return a
        // different object or null. Its result replaces target, which is why the check below tests
        // for null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization so the check sees the object actually returned. It is skipped
        // when customization returned null or the flag is false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
