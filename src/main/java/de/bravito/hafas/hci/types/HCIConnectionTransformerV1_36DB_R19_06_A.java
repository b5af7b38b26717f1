/*
 * Copies an HCIConnection into a new HCIConnection for a target protocol variant, one field at a
 * time. Nested objects, list items and enum values are not copied directly: each is passed to the
 * transformer that the inherited getTransformerFor picks for the value's runtime class and the
 * target version and extension. That transformer receives the same variants and flags, so the
 * conversion recurses through the whole connection graph. Plain scalars and strings are assigned
 * as they are. Each "...Default" field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The result then goes through callCustomization and, if asked, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values for one specific variant. It carries no state of its own,
 * and all lookups go through the registry handed to the base class, so one instance can serve any
 * number of calls.
 */
public class HCIConnectionTransformerV1_36DB_R19_06_A extends HCITransformer<HCIConnection> {

    /**
     * Passes the registry straight to HCITransformer; getTransformerFor calls in transform depend
     * on whatever that registry holds.
     */
    protected HCIConnectionTransformerV1_36DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, after customization, when the caller asked for
     * required-field checks and the customized result is not null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result straight away; no customization or field check runs in
        // that case.
        if ( source == null ) return null;
        HCIConnection target = new HCIConnection();
        // Pattern for single nested objects: the transformer is looked up by the value's actual
        // class, not the declared field type, so subclasses get their own transformer. Its result
        // is cast back to the field type, so the registered transformer must return that type, or
        // the cast throws ClassCastException.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetArr()) {
            target.setArr(((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Pattern for lists: a new list wrapper is filled item by item and only then stored on the
        // target, so the source list object is never shared with the target.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco tmpList = new HCIListHCIEco();
            // The source list may hold its items in getItem() or in the field-specific accessor
            // (here getEcoCmpLItem()). getItem() wins whenever isSetItem() is true, and the other
            // accessor is not read then; the target always receives its items through getItem().
            if ( source.getEcoCmpL().isSetItem() ) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item =((HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A nested transformer may return null for an item, and such items are
                    // dropped. For example, three source items where the second transforms to null
                    // give a two-item target list.
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            } else {
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item =((HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            }
            // Stored even when every item was dropped or the source list was empty, so "set but
            // empty" on the source stays "set" on the target.
            target.setEcoCmpL(tmpList);
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage tmpList = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() ) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            }
            target.setMsgL(tmpList);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef tmpList = new HCIListHCITariffRef();
            if ( source.getOvwTrfRefL().isSetItem() ) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item =((HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item =((HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(tmpList);
        }
        // Parallel connections are HCIConnection values themselves, so each one goes back through
        // the registry and may reach a transformer of this same kind; depth of recursion follows
        // the nesting of the data.
        if (source.isSetParConL()) {
            HCIListHCIConnection tmpList = new HCIListHCIConnection();
            if ( source.getParConL().isSetItem() ) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item =((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item =((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            }
            target.setParConL(tmpList);
        }
        if (source.isSetRecon()) {
            target.setRecon(((HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSecL()) {
            HCIListHCIConSection tmpList = new HCIListHCIConSection();
            if ( source.getSecL().isSetItem() ) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item =((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item =((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            }
            target.setSecL(tmpList);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Unlike the other lists, train composition references are added with addAll and no
        // transformer, so the target list holds the very same element objects as the source list.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tmpList = new HCIListHCITrainCompositionRefOC();
            if ( source.getTcocXL().isSetItem() ) {
                tmpList.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tmpList.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tmpList);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser tmpList = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() ) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item =((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item =((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ( item != null ) {
                        tmpList.getItem().add(item);
                    }
                }
            }
            target.setUserL(tmpList);
        }
        // From here on, fields that are plain values (strings, numbers, booleans) are assigned
        // directly; only enum-typed fields still go through a transformer.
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
        // Pattern for default fields: with copyDefaultValues true the source's default is carried
        // over; otherwise a fixed constant is written. The default is written whether or not the
        // matching value is set on the source, and before that value is copied.
        if ( copyDefaultValues ) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum values also go through getTransformerFor, looked up by the enum's class, so a
        // variant can map one constant to another.
        if (source.isSetConSubscr()) {
            target.setConSubscr(((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if ( copyDefaultValues ) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Example: with copyDefaultValues false and a source whose dist is set to 500 and
            // distDefault is 120, the target gets distDefault 0 and dist 500; with
            // copyDefaultValues true it gets distDefault 120 and dist 500.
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
        if ( copyDefaultValues ) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // Reset value for the error default is OK, not a U constant like the subscription,
            // reservation and reconstruction states below.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ( copyDefaultValues ) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Boolean values are read through isX getters and copied only when set, so an unset source
        // flag leaves the target flag unset instead of writing false.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if ( copyDefaultValues ) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if ( copyDefaultValues ) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ( copyDefaultValues ) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if ( copyDefaultValues ) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if ( copyDefaultValues ) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if ( copyDefaultValues ) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if ( copyDefaultValues ) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // Reset value for the origin type default is INITIAL.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ( copyDefaultValues ) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ( copyDefaultValues ) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ( copyDefaultValues ) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ( copyDefaultValues ) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if ( copyDefaultValues ) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // Numeric defaults reset to 0, except the usable time default just below.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if ( copyDefaultValues ) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable time default resets to -1 rather than 0.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // Customization runs after every field has been copied and may return a different object,
        // which replaces the target; everything computed above can therefore be overridden or
        // swapped here.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check covers a customization step that returns null; such a result skips the
        // check and is returned as is.
        if ( checkRequiredFields && target != null ) checkRequiredFields(target);
        // Returns the customized target, which may differ from the instance built above.
        return target;
    }
}
