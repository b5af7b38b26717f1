/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh instance and
 * filling it field by field from the source. For each nested object or enumerated value that the
 * source reports as set, getTransformerFor picks a transformer by the value's runtime class and
 * the target variant's version and extension. The same variants and flags are handed down to it,
 * so conversion recurses through the whole object tree, including nested connections. List fields
 * are rebuilt into new list wrappers, plain scalars are copied directly, and each default field is
 * either copied or reset depending on copyDefaultValues. The result then passes through a
 * customization hook and, on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIConnection; each field's own type is handled by whatever transformer
 * getTransformerFor yields for that field's value.
 */
public class HCIConnectionTransformerV1_38DB_R19_06_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is only
     * handed to HCITransformer and is not kept in a field here.
     */
    protected HCIConnectionTransformerV1_38DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only when the checkRequiredFields flag is true and the customized
     * result is non-null.
     */
    private void checkRequiredFields(HCIConnection toCheck) {
    }

    /**
     * A null source yields null; otherwise a new HCIConnection is built and the source is only
     * read, never written, by the code here. Fields the source does not report as set stay at
     * whatever a newly constructed HCIConnection holds. The default fields are the exception,
     * since each one is written in either branch of its copyDefaultValues check. Both variants and
     * both flags go unchanged into every nested transform call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out before any lookup, so getTransformerFor is not consulted for a
        // missing connection.
        if (source == null) {
            return null;
        }
        // Created before any field is read, so every later step writes into this one object.
        HCIConnection newInstance = new HCIConnection();

        // Nested values are looked up by getClass(), so a subclass instance gets the transformer
        // registered for its own class, and the result is cast back to the field's declared type.
        // The getter must return non-null whenever isSet reports true, because getClass() is
        // called on it.
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by the target variant's version and extension only;
            // sourceVariant is merely passed along to it.
            newInstance.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetArr()) {
            newInstance.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            newInstance.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            newInstance.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            newInstance.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            newInstance.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            newInstance.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEcoCmpL()) {
            // Each list field is rebuilt into a new wrapper rather than sharing the source's
            // wrapper. A transformed element that comes back null is dropped, so the result can be
            // shorter: three source items of which one transforms to null give two target items.
            HCIListHCIEco listTmp = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco tmpIter : source.getEcoCmpL().getItem()) {
                    HCIEco tmp = (HCIEco) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                // When item is not set, elements are read from the field-specific ecoCmpLItem list
                // instead, but this code writes them into item of the new list in both cases, so
                // the alternate list of the target stays untouched here.
                for (HCIEco tmpIter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco tmp = (HCIEco) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setEcoCmpL(listTmp);
        }
        if (source.isSetFreq()) {
            newInstance.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            newInstance.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage listTmp = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage tmpIter : source.getMsgL().getItem()) {
                    HCIMessage tmp = (HCIMessage) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                // Messages follow the same rebuild: item first, msgLItem as fallback, null results
                // skipped, all output going to item.
                for (HCIMessage tmpIter : source.getMsgL().getMsgLItem()) {
                    HCIMessage tmp = (HCIMessage) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setMsgL(listTmp);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef listTmp = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef tmpIter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef tmp = (HCITariffRef) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                // Tariff references fall back to ovwTrfRefLItem in the same way, again collecting
                // everything into item.
                for (HCITariffRef tmpIter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef tmp = (HCITariffRef) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setOvwTrfRefL(listTmp);
        }
        if (source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection values, so each one goes through
            // getTransformerFor again. For an HCIConnection element that lookup can lead back into
            // a transform like this one, so nested connections convert recursively with the same
            // variants and flags.
            HCIListHCIConnection listTmp = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection tmpIter : source.getParConL().getItem()) {
                    HCIConnection tmp = (HCIConnection) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIConnection tmpIter : source.getParConL().getParConLItem()) {
                    HCIConnection tmp = (HCIConnection) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setParConL(listTmp);
        }
        if (source.isSetRecon()) {
            newInstance.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability()) {
            newInstance.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            newInstance.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            // Sections use the same rebuild; iteration and add follow source order, so the
            // surviving sections keep their relative order. For example, sections A, B, C with B
            // transforming to null give A, C.
            HCIListHCIConSection listTmp = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection tmpIter : source.getSecL().getItem()) {
                    HCIConSection tmp = (HCIConSection) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIConSection tmpIter : source.getSecL().getSecLItem()) {
                    HCIConSection tmp = (HCIConSection) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setSecL(listTmp);
        }
        if (source.isSetSotCtxt()) {
            newInstance.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTcocXL()) {
            // Unlike the other lists, train composition references are added as they are. No
            // per-element transformer runs and null entries are not filtered, so the new wrapper
            // holds the same element objects as the source list.
            HCIListHCITrainCompositionRefOC listTmp = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                listTmp.getItem().addAll(source.getTcocXL().getItem());
            } else {
                listTmp.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            newInstance.setTcocXL(listTmp);
        }
        // Tariff result is a single nested object and goes through its own transformer like the
        // other single-valued nested fields.
        if (source.isSetTrfRes()) {
            newInstance.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // Users are rebuilt like the other transformed lists, with userLItem as the fallback
            // source and null results skipped.
            HCIListHCIUser listTmp = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser tmpIter : source.getUserL().getItem()) {
                    HCIUser tmp = (HCIUser) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIUser tmpIter : source.getUserL().getUserLItem()) {
                    HCIUser tmp = (HCIUser) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setUserL(listTmp);
        }
        if (source.isSetBadSecRefX()) {
            // From here plain values are copied as they are, without any transformer, and only
            // when the source marks them as set.
            newInstance.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            newInstance.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            newInstance.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            newInstance.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            newInstance.setCksumDti(source.getCksumDti());
        }
        // With copyDefaultValues, the source's default is carried over; without it, the default is reset to
        // the fixed fallback of the target model, here U. The same pattern repeats for every
        // Default setter below.
        if (copyDefaultValues) {
            newInstance.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            newInstance.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The explicit value is handled independently of its default. A source with no conSubscr
        // set still gets the default written just above, and a set value is converted in addition
        // to it.
        if (source.isSetConSubscr()) {
            newInstance.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            newInstance.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            newInstance.setDistDefault(source.getDistDefault());
        } else {
            // Numeric defaults such as dist reset to 0 when copyDefaultValues is false.
            newInstance.setDistDefault(0);
        }
        if (source.isSetDist()) {
            newInstance.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            newInstance.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            newInstance.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            newInstance.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            newInstance.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            newInstance.setErrDefault(source.getErrDefault());
        } else {
            // Without copyDefaultValues the error default is OK, not any value taken from the source.
            newInstance.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // Only the explicit err value goes through a transformer; the default above is
            // assigned directly, without conversion, as are all defaults here.
            newInstance.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Boolean defaults reset to false without copyDefaultValues; the matching value is
            // read through its is-prefixed getter and copied only when set.
            newInstance.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            newInstance.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            newInstance.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            newInstance.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            newInstance.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            newInstance.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            newInstance.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            newInstance.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setIsAltDefault(source.getIsAltDefault());
        } else {
            newInstance.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            newInstance.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            newInstance.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            newInstance.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            newInstance.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            newInstance.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            newInstance.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            newInstance.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            newInstance.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            newInstance.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            newInstance.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) {
            newInstance.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // The origin type falls back to INITIAL, whereas most of the other enumerated defaults
            // here fall back to U.
            newInstance.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            newInstance.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setRecStateDefault(source.getRecStateDefault());
        } else {
            newInstance.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            newInstance.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            newInstance.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            newInstance.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setResStateDefault(source.getResStateDefault());
        } else {
            newInstance.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            newInstance.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            newInstance.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            newInstance.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            newInstance.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The rating default resets to 0, matching the dist default rather than the
            // usable-time default below.
            newInstance.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            newInstance.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            newInstance.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Unlike the other numeric defaults, which fall back to 0, the usable-time default
            // falls back to -1 when copyDefaultValues is false.
            newInstance.setUseableTimeDefault(-1);
        }
        // The usable time itself is copied only when set, independent of which default was chosen
        // above.
        if (source.isSetUseableTime()) {
            newInstance.setUseableTime(source.getUseableTime());
        }

        // The customization hook sees both the source and the fully built instance, and its return
        // value replaces newInstance. Whatever it changes or substitutes is what the caller
        // receives, and the null guard below lets it return null.
        newInstance = (HCIConnection) callCustomization(source, newInstance, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs on the customized result, not on the instance built above,
        // and only when the caller asked for it and a result exists.
        if (checkRequiredFields && newInstance != null) {
            checkRequiredFields(newInstance);
        }
        return newInstance;
    }
}
