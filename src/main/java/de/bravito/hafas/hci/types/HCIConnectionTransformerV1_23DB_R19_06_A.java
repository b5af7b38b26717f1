/*
 * Converts one HCIConnection into a new HCIConnection for a target HCI variant, field by field, so
 * that only fields the source reports as set are written to the target. Nested objects, enum
 * values and list elements are each passed to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension, with the same variants and
 * flags, so the whole object graph is rebuilt through repeated lookups. Plain values are taken
 * straight from their getters. Each field with a default gets that default first, taken from the
 * source or a fixed value depending on copyDefaultValues, and then its explicit value if the
 * source has one. At the end callCustomization's result replaces the target, and the
 * required-field check runs last on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; apart from its arguments, everything it uses comes from the
 * HCITransformer superclass through getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_23DB_R19_06_A extends HCITransformer<HCIConnection> {
    /**
     * The registry is handed unchanged to HCITransformer; the constructor is protected, so only
     * code in this package or subclasses can create instances.
     */
    protected HCIConnectionTransformerV1_23DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {

    }

    @Override
    @SuppressWarnings({"all"})
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
        // A null source returns before any lookup, so callers and the list loops below must cope
        // with a null result.
        if(source==null) return null;
        
        // Every field not written below keeps whatever value a freshly constructed HCIConnection
        // has.
        HCIConnection target = new HCIConnection();
        // Each field is guarded by its isSet test, so the target's setter is called only for
        // fields present in the source.
        if (source.isSetATrnCmpSX()) {
            // The cast to HCITrainComposition relies on the looked-up transformer returning that
            // type, or a ClassCastException follows; a null result from the nested transform is
            // passed to the setter as is.
            target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getATrnCmpSX()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetArr()) {
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getArr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetConStatus()) {
            target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getConStatus()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getDTrnCmpSX()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getDbReiseplanStorageData()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getDep()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getEco()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getFreq()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getFreqRT()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetMsgL()) {
            // Lists are rebuilt into a new wrapper instead of reusing the source's, and each
            // element goes through its own transformer.
            de.bravito.hafas.hci.types.HCIListHCIMessage  msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // The source wrapper may hold its elements under getItem or under getMsgLItem. They
            // are read from getItem when isSetItem is true and from getMsgLItem otherwise, but
            // both branches write into the target's getItem, so the target always uses the item
            // form.
            if(source.getMsgL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform yields null are dropped, so the target list can be
                    // shorter: three messages with one mapped to null give a target list of two.
                    if(item != null) msgL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
			// The target receives the wrapper even when no element was added, so a present but
			// empty source list becomes an empty target list rather than staying absent.
			target.setMsgL(msgL);
        } 
        if (source.isSetOvwTrfRefL()) {
            // Tariff references follow the same pattern as messages: read from getItem or
            // getOvwTrfRefLItem, written to getItem, null results dropped.
            de.bravito.hafas.hci.types.HCIListHCITariffRef  ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ovwTrfRefL.getItem().add(item);
                }
            }
			target.setOvwTrfRefL(ovwTrfRefL);
        } 
        if (source.isSetParConL()) {
            // Parallel connections are HCIConnection objects themselves, so each is handed to
            // whichever transformer getTransformerFor returns for its class with the same variants
            // and flags, and nested parallel connections are converted level by level.
            de.bravito.hafas.hci.types.HCIListHCIConnection  parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if(source.getParConL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parConL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parConL.getItem().add(item);
                }
            }
			target.setParConL(parConL);
        } 
        if (source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getSDays()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetSecL()) {
            // Sections use the same dual-source reading, getItem or getSecLItem, and the same
            // dropping of null results.
            de.bravito.hafas.hci.types.HCIListHCIConSection  secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if(source.getSecL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) secL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) secL.getItem().add(item);
                }
            }
			target.setSecL(secL);
        } 
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getSotCtxt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getTrfRes()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetUserL()) {
            // Users are collected the same way, with getUserLItem as the fallback source when
            // isSetItem is false.
            de.bravito.hafas.hci.types.HCIListHCIUser  userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
			target.setUserL(userL);
        } 
        // Fields like this one are assigned straight from the source getter, without a nested
        // transformer.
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
        // Default slots are written unconditionally, before the matching explicit value. With
        // copyDefaultValues the source's default is carried over; otherwise a fixed value is used,
        // here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        }
        // Enum-valued fields such as this one also go through getTransformerFor on their runtime
        // class, just like nested objects, instead of being assigned directly.
        if (source.isSetConSubscr()) {
            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getConSubscr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        } 
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        } 
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        } 
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        } 
        // With copyDefaultValues false, the error default becomes HCIConnectionErrorType.OK
        // whatever the source default was.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getErr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Boolean defaults fall back to false when copyDefaultValues is false; the explicit flag
        // is then read with its isX getter and copied only if set.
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
        // Reconstruction state, reservation recommendation and reservation state each fall back to
        // their own U constant when defaults are not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getRecState()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getResRecommendation()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}
        if (source.isSetResState()) {
            target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getResState()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        } 
        // Numeric defaults use fixed values too: sotRating falls back to 0.
        if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        } 
        // useableTime falls back to -1 rather than 0. For example, with copyDefaultValues false a
        // source default of 30 becomes -1 in the target, while an explicit useableTime of 30 is
        // still copied by the block below.
        if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        } 
        // Runs after every field is filled and receives both objects plus all arguments. Its
        // result replaces target and is cast to HCIConnection, which is why the next line tests it
        // for null.
        target = (HCIConnection) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result. It
        // comes after customization, so it sees the final object.
        if (checkRequiredFields && target!=null) checkRequiredFields(target) ;

        // The result is null for a null source, or when callCustomization returned null.
        return target;
    }
}
